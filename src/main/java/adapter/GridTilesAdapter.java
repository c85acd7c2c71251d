package adapter;

import android.content.Context;
import android.view.View;

import com.tornevo.core.model.GridModel;

import java.util.ArrayList;

/** The built-in home tiles: title and icon on the tile's background; a tap passes the tile code. */
public class GridTilesAdapter extends BaseListAdapter<GridModel> {
    public interface Listener {
        void onTileClicked(int tileCode);
    }

    private final Listener listener;

    public GridTilesAdapter(Context context, ArrayList<GridModel> tiles, Listener listener) {
        this.listener = listener;
        // The caller's list is kept by reference, not copied.
        items = tiles;
    }

    @Override
    protected void bind(View row, GridModel item) {
        bindRow(row, item.getTitle(), null, item.getIcon(), v -> listener.onTileClicked(item.getCode()));
        // Set after bindRow on every bind, so a recycled tile never keeps another tile's
        // background.
        row.setBackgroundResource(item.getBackground());
    }
}
