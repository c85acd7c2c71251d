/*
 * Shows server-configured home tiles through an AsyncListDiffer, which compares each new tile list
 * against the old one off the main thread and updates only the rows that changed.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.tornevo.core.model.TileItem;

import java.util.List;

/** The server-configured home tiles, by title; a tap opens the tile's screen by its key. */
public class HomeTilesAdapter extends BaseListAdapter<TileItem> {
    public interface Listener {
        void openTileActivity(String item, String title);
    }

    /**
     * New tiles must go in through differ.submitList; assigning items shows nothing, because
     * list() reads the differ's current list.
     */
    public final AsyncListDiffer<TileItem> differ = new AsyncListDiffer<>(this, sameItems());
    private final Listener listener;

    public HomeTilesAdapter(int theme, Listener listener) {
        this.listener = listener;
    }

    @Override
    protected List<TileItem> list() {
        return differ.getCurrentList();
    }

    @Override
    protected void bind(View row, TileItem item) {
        bindRow(row, item.getTitle(), null, 0, v -> listener.openTileActivity(item.getKey(), item.getTitle()));
    }
}
