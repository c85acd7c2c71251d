/*
 * Lists currency quotes in item_row rows, each showing the name, then price and change, with no
 * tap action.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CurrencyModel;

public class CurrenciesAdapter extends BaseListAdapter<CurrencyModel> {
    public CurrenciesAdapter(FragmentActivity activity) {
    }

    @Override
    protected void bind(View row, CurrencyModel item) {
        bindMarketItem(row, item, null);
    }
}
