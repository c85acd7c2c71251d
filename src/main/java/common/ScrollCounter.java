package common;

import androidx.recyclerview.widget.RecyclerView;

/** The row a ticker runnable has scrolled to; each step moves it one row on, back to the first after the last. */
public final class ScrollCounter {
    private int position;

    /** Scrolls the ticker one row on from the last step; an empty ticker stays where it is. */
    public void scrollOn(RecyclerView ticker) {
        int count = ticker.getAdapter() == null ? 0 : ticker.getAdapter().getItemCount();
        if (count > 0) {
            // Example: with 5 rows the first step goes to row 1, and the step after row 4 goes
            // back to row 0.
            position = (position + 1) % count;
            ticker.smoothScrollToPosition(position);
        }
    }
}
