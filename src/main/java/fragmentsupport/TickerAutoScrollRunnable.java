package fragmentsupport;

import android.os.Handler;

import com.tornevo.core.fragment.MarketFragmentFinance;

import common.ScrollCounter;
import common.TickerRunnable;

/**
 * Moves the market ticker on by one row every TickerRunnable.PAUSE_MS, back to the start after the end of its
 * doubled list; stops once the fragment's view is gone.
 */
public final class TickerAutoScrollRunnable implements Runnable {
    private final MarketFragmentFinance fragment;
    private final ScrollCounter counter;
    private final Handler handler;

    public TickerAutoScrollRunnable(MarketFragmentFinance fragment, ScrollCounter counter, Handler handler) {
        this.fragment = fragment;
        this.counter = counter;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Returning without reposting is what ends the loop. Touching binding after the view is
        // gone would reach views no longer shown.
        if (fragment.getView() == null)
            return;
        counter.scrollOn(fragment.binding.tickerRecyclerView);
        // The runnable reposts itself, so a single post keeps it running. Posting it a second time
        // starts a second chain and doubles the speed.
        handler.postDelayed(this, TickerRunnable.PAUSE_MS);
    }
}
