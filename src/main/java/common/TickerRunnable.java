package common;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.fragment.FinanceMainHomeFragment;

/** Moves the home ticker on by one row every PAUSE_MS, back to the first row after the last. */
public final class TickerRunnable implements Runnable {
    private static final long PAUSE_MS = 2000L;
    private final FinanceMainHomeFragment fragment;
    private int position;

    public TickerRunnable(FinanceMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A newer ticker answer has started its own runnable: this one stops.
        if (fragment.runnable != this)
            return;
        RecyclerView ticker = fragment.binding.tickerRecyclerView;
        int count = ticker.getAdapter() == null ? 0 : ticker.getAdapter().getItemCount();
        if (count > 0) {
            position = (position + 1) % count;
            ticker.smoothScrollToPosition(position);
        }
        fragment.handler.postDelayed(this, PAUSE_MS);
    }
}
