/*
 * Routes a home screen click by its fixed action number. Action 0 calls the fragment's
 * onMenuClicked, action 1 opens the MARKET_NEWS tile screen titled Market News, and actions 2 to 4
 * open FeatureConfig addresses through FinanceHomeLinkListener.openLink.
 */
package common;

import android.view.View;

import com.tornevo.core.fragment.FinanceMainHomeFragment;

import config.FeatureConfig;

/** Home screen clicks: 0 main tile, 1 "view all" news, 2 linkButtonTwo, 3 iconFive, 4 iconSix. */
public final class FinanceHomeClickListener implements View.OnClickListener {
    private final FinanceMainHomeFragment fragment;
    private final int action;

    public FinanceHomeClickListener(FinanceMainHomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Unknown action numbers match no case, so the click is ignored.
        switch (action) {
            case 0: fragment.onMenuClicked(); break;
            case 1: fragment.openTileActivity("MARKET_NEWS", "Market News"); break;
            case 2: FinanceHomeLinkListener.openLink(fragment, FeatureConfig.linkButtonTwoUrl); break;
            case 3: FinanceHomeLinkListener.openLink(fragment, FeatureConfig.iconFiveUrl); break;
            case 4: FinanceHomeLinkListener.openLink(fragment, FeatureConfig.iconSixUrl); break;
        }
    }
}
