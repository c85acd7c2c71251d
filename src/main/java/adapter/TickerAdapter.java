/*
 * Lists index ticker entries in item_row rows by name, then price and change, with no tap action
 * on the rows.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.SensexNiftyResponseModelItem;

public class TickerAdapter extends BaseListAdapter<SensexNiftyResponseModelItem> {
    public TickerAdapter(FragmentActivity activity) {
    }

    @Override
    protected void bind(View row, SensexNiftyResponseModelItem item) {
        bindMarketItem(row, item, null);
    }
}
