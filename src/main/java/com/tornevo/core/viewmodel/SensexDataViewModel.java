/*
 * Sends each market request through ApiCalls and forwards each answer to a SensexDataListener. The
 * ticker, gainers, losers and news are also kept in fields. Each field starts empty and is
 * replaced whole by every answer, so the getters return an empty collection before the first
 * answer or after a failed one. Commodities, currencies, shares and featured stocks are only
 * forwarded.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.ArrayList;
import java.util.List;

import listener.SensexDataListener;

/** The market data; keeps the last ticker, gainers, losers and news for screens that show them again. */
public class SensexDataViewModel extends CustomViewModel {
    private SensexNiftyResponseModel cachedSenNifty = new SensexNiftyResponseModel();
    private List<TopGainerX> topGainers = new ArrayList<>();
    private List<TopLooser> topLoosers = new ArrayList<>();
    private List<TrendingNew> trendingNews = new ArrayList<>();

    public SensexDataViewModel(Application application) {
        super(application);
    }

    /** Fetches the index ticker. */
    public void getSenNiftyData(SensexDataListener listener) {
        ApiCalls.fetch(getApi().getTicker(), ticker -> {
            // A failed or bodiless ticker answer becomes a fresh empty model, so neither the cache
            // nor the listener ever gets null.
            cachedSenNifty = ticker == null ? new SensexNiftyResponseModel() : ticker;
            listener.setSensexNiftyData(cachedSenNifty);
        });
    }

    /** Fetches the market lists; each answer reaches the listener on its own. */
    public void fetchMarketData(SensexDataListener listener) {
        // The assignment inside each call updates the kept list and passes that same list on;
        // fetchList has already turned a failure into an empty list.
        ApiCalls.fetchList(getApi().getTopGainers(), list -> listener.showTopGainers(topGainers = list));
        ApiCalls.fetchList(getApi().getTopLoosers(), list -> listener.showTopLoosers(topLoosers = list));
        ApiCalls.fetchList(getApi().getTrendingNews(), list -> listener.showTrendingNews(trendingNews = list));
        // Featured stocks arrive as one object rather than a list, so a null answer is replaced
        // here by an empty model.
        ApiCalls.fetch(getApi().getFeaturedStocks(),
                stocks -> listener.showFeaturedStocks(stocks == null ? new FeatureStocksDataModel() : stocks));
        ApiCalls.fetchList(getApi().getCommodities(), listener::showCommodities);
        ApiCalls.fetchList(getApi().getCurrencies(), listener::showCurrencies);
        ApiCalls.fetchList(getApi().getAllShares(), listener::onAllShareLoaded);
    }

    public SensexNiftyResponseModel getCachedSenNifty() {
        return cachedSenNifty;
    }

    public List<TopGainerX> getTopGainers() {
        return topGainers;
    }

    public List<TopLooser> getTopLoosers() {
        return topLoosers;
    }

    public List<TrendingNew> getTrendingNews() {
        return trendingNews;
    }
}
