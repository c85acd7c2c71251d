/*
 * Forwards a click to the market fragment by action code: code 10 calls onMenuClicked, and any
 * other code falls through the switch and does nothing.
 */
package fragmentsupport;

import android.view.View;

import com.tornevo.core.fragment.MarketFragmentFinance;

/** Market screen clicks: 10 main tile. */
public final class MainTileClickListener implements View.OnClickListener {
    private final MarketFragmentFinance fragment;
    private final int action;

    public MainTileClickListener(MarketFragmentFinance fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 10: fragment.onMenuClicked(); break;
        }
    }
}
