/*
 * Lists trending news by title and source, with two tap targets per row: the row opens the story
 * and its action button shares it.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.TrendingNew;

public class TrendingNewsAdapter extends BaseListAdapter<TrendingNew> {
    public interface Listener {
        void openTrendingNews(TrendingNew news);

        void shareTrendingNews(TrendingNew news);
    }

    private final Listener listener;

    public TrendingNewsAdapter(FragmentActivity activity, Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(View row, TrendingNew item) {
        bindRow(row, item.getTitle(), item.getSource(), 0, v -> listener.openTrendingNews(item));
        // The button keeps its own listener, so taps on it share the story, while taps elsewhere
        // in the row open it.
        bindAction(row, "Share", v -> listener.shareTrendingNews(item));
    }
}
