/*
 * Lists commodity quotes in item_row rows, each showing the name, then price and change, with no
 * tap action.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CommoditiesModel;

public class CommoditiesAdapter extends BaseListAdapter<CommoditiesModel> {
    public CommoditiesAdapter(FragmentActivity activity) {
    }

    @Override
    protected void bind(View row, CommoditiesModel item) {
        bindMarketItem(row, item, null);
    }
}
