/*
 * Handles a tap on the market screen according to the action code given at construction; code 29
 * opens the stock tracker screen from the fragment's context.
 */
package clicklisteners;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;

/** Market screen clicks: 29 search (the stock tracker). */
public final class SearchClickListener implements View.OnClickListener {
    private final MarketFragmentFinance fragment;
    private final int action;

    public SearchClickListener(MarketFragmentFinance fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any other action code matches no case, so the tap does nothing.
        switch (action) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the tap arrives.
            case 29: fragment.startActivity(new Intent(fragment.requireContext(), StockTrackerActivity.class)); break;
        }
    }
}
