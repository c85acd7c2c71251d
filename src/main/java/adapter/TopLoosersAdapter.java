/*
 * Lists top losing stocks by name, price and change; tapping a row asks the Listener to open that
 * stock's detail.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.TopLooser;

import java.util.List;

public class TopLoosersAdapter extends BaseListAdapter<TopLooser> {
    public interface Listener {
        void openTopLooserDetail(TopLooser item);
    }

    private final Listener listener;

    public TopLoosersAdapter(FragmentActivity activity, Listener listener, boolean unused) {
        this.listener = listener;
    }

    /**
     * Uses the given list directly as items, without copying it, and redraws all rows.
     */
    public void setItems(List<TopLooser> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    protected void bind(View row, TopLooser item) {
        bindMarketItem(row, item, v -> listener.openTopLooserDetail(item));
    }
}
