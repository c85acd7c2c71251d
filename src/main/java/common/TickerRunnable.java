package common;

import com.tornevo.core.fragment.FinanceMainHomeFragment;

/** Moves the home ticker on by one row every PAUSE_MS, back to the first row after the last. */
public final class TickerRunnable implements Runnable {
    /**
     * 2000 ms, so one row every two seconds.
     */
    public static final long PAUSE_MS = 2000L;
    private final FinanceMainHomeFragment fragment;
    private final ScrollCounter counter = new ScrollCounter();

    public TickerRunnable(FinanceMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A newer ticker answer has started its own runnable: this one stops.
        if (fragment.runnable != this)
            return;
        counter.scrollOn(fragment.binding.tickerRecyclerView);
        // Rescheduling on the fragment's handler keeps the loop going. Removing this runnable's
        // callbacks from that handler stops it.
        fragment.handler.postDelayed(this, PAUSE_MS);
    }
}
