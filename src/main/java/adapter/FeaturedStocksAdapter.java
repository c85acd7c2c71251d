/*
 * Lists featured stock quotes by name, price and change, in rows that do nothing when tapped.
 */
package adapter;

import android.view.View;

import com.tornevo.core.model.FeaturedStocksModel;

public class FeaturedStocksAdapter extends BaseListAdapter<FeaturedStocksModel> {
    @Override
    protected void bind(View row, FeaturedStocksModel item) {
        bindMarketItem(row, item, null);
    }
}
