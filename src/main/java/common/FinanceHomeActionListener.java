/*
 * Routes a home screen click by the action number fixed at construction. Actions 1, 3, 4 and 5
 * open a FeatureConfig address through FinanceHomeLinkListener.openLink, action 2 starts
 * StockTrackerActivity, and action 0 does nothing. Each view gets its own instance with its own
 * number.
 */
package common;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.fragment.FinanceMainHomeFragment;

import config.FeatureConfig;

/** Home screen actions: 0 language holder, 1 testimonials card, 2 search, 3 iconEight, 4 iconTwo, 5 iconOne. */
public final class FinanceHomeActionListener implements View.OnClickListener {
    private final FinanceMainHomeFragment fragment;
    private final int action;

    public FinanceHomeActionListener(FinanceMainHomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Numbers outside 0 to 5 match no case, so the click is ignored.
        switch (action) {
            case 0: break; // the language holder is always hidden: nothing to do
            // Opens the same address as action 0 of FinanceHomeLinkListener.
            case 1: FinanceHomeLinkListener.openLink(fragment, FeatureConfig.testimonialsLink); break;
            case 2: fragment.startActivity(new Intent(fragment.requireContext(), StockTrackerActivity.class)); break;
            case 3: FinanceHomeLinkListener.openLink(fragment, FeatureConfig.iconEightUrl); break;
            case 4: FinanceHomeLinkListener.openLink(fragment, FeatureConfig.iconTwoUrl); break;
            case 5: FinanceHomeLinkListener.openLink(fragment, FeatureConfig.iconOneUrl); break;
        }
    }
}
