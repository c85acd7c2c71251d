package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sachin.academy.R;
import com.tornevo.core.model.MarketItem;

import java.util.ArrayList;
import java.util.List;

/** The shared base of the list adapters: a list of items, each shown in the one row layout item_row. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseListAdapter.Holder> {
    /**
     * Adapters that override list() read their own source, so this field is not read by them.
     */
    public List<T> items = new ArrayList<>();

    /** The list on show; the AsyncListDiffer adapters return their differ's list. */
    protected List<T> list() {
        return items;
    }

    /** Shows one item in its row, with bindRow and bindAction. */
    protected abstract void bind(View row, T item);

    @Override
    public int getItemCount() {
        // Goes through list() so the count always matches the list onBindViewHolder reads. The
        // differ-backed adapters depend on this.
        return list().size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflateRow(parent);
        // The cast relies on a RecyclerView passing itself as the parent. In a horizontally
        // scrolling list the row wraps its content, so one row does not fill the whole width.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollHorizontally())
            row.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(holder.itemView, list().get(position));
    }

    public static View inflateRow(ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView attaches the row itself. The parent still
        // supplies the layout params that onCreateViewHolder adjusts, so getLayoutParams is not
        // null there.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
    }

    /** Sets the row's title, value (null hides it), image resource (0 hides it) and tap action. */
    public static void bindRow(View row, String title, String value, int image, View.OnClickListener click) {
        ((TextView) row.findViewById(R.id.row_title)).setText(title);
        // Rows are recycled, so text and visibility are set on every bind. Otherwise a row keeps
        // the previous item's state.
        TextView valueView = row.findViewById(R.id.row_value);
        valueView.setText(value);
        valueView.setVisibility(value == null ? View.GONE : View.VISIBLE);
        ImageView imageView = row.findViewById(R.id.row_image);
        imageView.setImageResource(image);
        imageView.setVisibility(image == 0 ? View.GONE : View.VISIBLE);
        // A null click replaces any listener that an earlier item left on the recycled row.
        row.setOnClickListener(click);
    }

    /** Shows a market row: the name, then price and change. */
    public static void bindMarketItem(View row, MarketItem item, View.OnClickListener click) {
        // Price and change are joined with two spaces, e.g. "120.5" and "+1.2" give "120.5  +1.2".
        // The value is never null, so it always shows.
        bindRow(row, item.getName(), item.getPrice() + "  " + item.getChange(), 0, click);
    }

    /** Shows the row's button with a label and its tap action. */
    public static void bindAction(View row, String label, View.OnClickListener click) {
        TextView action = row.findViewById(R.id.row_action);
        action.setText(label);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(click);
    }

    /** Diff callback for the AsyncListDiffer adapters: the models have no ids, so items match by equals. */
    public static <T> DiffUtil.ItemCallback<T> sameItems() {
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                // Identity and contents use the same equals, so a changed item diffs as a removal
                // plus an insertion. With Object.equals this is reference identity.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    /**
     * The one holder for every row. Binding finds views by id on itemView, so the holder keeps no
     * fields.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View row) {
            super(row);
        }
    }
}
