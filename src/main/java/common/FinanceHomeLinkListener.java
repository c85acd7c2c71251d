/*
 * Opens a FeatureConfig address for a home screen click, chosen by the action number given at
 * construction. The other two home listeners also call the static openLink. The field is read when
 * the click happens, so a changed FeatureConfig value takes effect on the next click.
 */
package common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.fragment.FinanceMainHomeFragment;

import config.FeatureConfig;

/** Home screen links: 0 testimonials button, 1 linkButtonOne, 2 iconThree, 3 iconSeven, 4 iconFour. */
public final class FinanceHomeLinkListener implements View.OnClickListener {
    private final FinanceMainHomeFragment fragment;
    private final int action;

    public FinanceHomeLinkListener(FinanceMainHomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Numbers outside 0 to 4 match no case and do nothing.
        switch (action) {
            case 0: openLink(fragment, FeatureConfig.testimonialsLink); break;
            case 1: openLink(fragment, FeatureConfig.linkButtonOneUrl); break;
            case 2: openLink(fragment, FeatureConfig.iconThreeUrl); break;
            case 3: openLink(fragment, FeatureConfig.iconSevenUrl); break;
            case 4: openLink(fragment, FeatureConfig.iconFourUrl); break;
        }
    }

    /** Opens the address in whatever app views it (usually the browser). */
    public static void openLink(Fragment fragment, String url) {
        // startActivity throws ActivityNotFoundException when no installed app can view the
        // address, and the fragment must be attached for the call to work.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
