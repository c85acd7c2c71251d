/*
 * Receives each market section's data separately, one method per section: the
 * SensexNiftyResponseModel, all shares, featured stocks, currencies, top gainers, top losers,
 * trending news and commodities. HomeScreenTest calls several of these directly on the home
 * fragment to swap in rows of its own.
 */
package listener;

import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.List;

public interface SensexDataListener {
    void setSensexNiftyData(SensexNiftyResponseModel data);

    void onAllShareLoaded(List<AllShareModel> list);

    void showFeaturedStocks(FeatureStocksDataModel data);

    void showCurrencies(List<CurrencyModel> list);

    void showTopGainers(List<TopGainerX> list);

    void showTopLoosers(List<TopLooser> list);

    void showTrendingNews(List<TrendingNew> list);

    void showCommodities(List<CommoditiesModel> list);
}
