/*
 * Shows index shortcut cards with their title and drawable, and turns a tap into one of the four
 * Listener calls, chosen by the card's id.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.IndexesModel;

/** The index shortcut cards: ids "2", "3" and "4" scroll to the gainers, losers and news; any other opens the menu. */
public class IndexesAdapter extends BaseListAdapter<IndexesModel> {
    public interface Listener {
        void scrollToTopGainers();

        void scrollToTopLoosers();

        void scrollToTrendingNews();

        void onMenuClicked();
    }

    private final Listener listener;

    public IndexesAdapter(FragmentActivity activity, Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(View row, IndexesModel item) {
        bindRow(row, item.getTitle(), null, item.getDrawable(), v -> {
            // A switch on a String matches by equals, so an id such as "02" or " 2" goes to
            // onMenuClicked, and a null id throws NullPointerException; arrow cases never fall
            // through.
            switch (item.getId()) {
                case "2" -> listener.scrollToTopGainers();
                case "3" -> listener.scrollToTopLoosers();
                case "4" -> listener.scrollToTrendingNews();
                default -> listener.onMenuClicked();
            }
        });
    }
}
