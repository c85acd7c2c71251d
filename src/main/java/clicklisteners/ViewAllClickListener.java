/*
 * Handles a tap on the market screen according to the action code given at construction; code 28
 * opens WebViewActivity on the market news URL from FeatureConfig, titled Market News.
 */
package clicklisteners;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;

import config.FeatureConfig;

/** Market screen clicks: 28 "view all" news (the market news page). */
public final class ViewAllClickListener implements View.OnClickListener {
    private final MarketFragmentFinance fragment;
    private final int action;

    public ViewAllClickListener(MarketFragmentFinance fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any other action code matches no case, so the tap does nothing.
        switch (action) {
            // WebViewActivity reads the "url" and "title" extras by exactly these keys, so
            // renaming one on either side leaves the page blank or untitled.
            case 28: fragment.startActivity(new Intent(fragment.requireContext(), WebViewActivity.class)
                    .putExtra("url", FeatureConfig.marketNewsUrl).putExtra("title", "Market News")); break;
        }
    }
}
