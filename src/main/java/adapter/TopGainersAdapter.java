/*
 * Lists top gaining stocks by name, price and change; tapping a row asks the Listener to open that
 * stock's detail.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.TopGainerX;

import java.util.List;

public class TopGainersAdapter extends BaseListAdapter<TopGainerX> {
    public interface Listener {
        void openTopGainerDetail(TopGainerX item);
    }

    private final Listener listener;

    public TopGainersAdapter(FragmentActivity activity, Listener listener, boolean unused) {
        this.listener = listener;
    }

    /**
     * Uses the given list directly as items, without copying it, and redraws all rows.
     */
    public void setItems(List<TopGainerX> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    protected void bind(View row, TopGainerX item) {
        bindMarketItem(row, item, v -> listener.openTopGainerDetail(item));
    }
}
