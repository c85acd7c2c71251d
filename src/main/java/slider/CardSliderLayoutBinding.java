/*
 * Binds the card slider include by finding view_pager under the root; a missing id throws a
 * NullPointerException that names it. bind is the only entry point and builds a fresh binding on
 * each call.
 */
package slider;

import android.view.View;

import com.github.islamkhsh.CardSliderViewPager;
import com.sachin.academy.R;

import views.ViewFinder;

/** The card_slider_layout include: its CardSliderViewPager. */
public final class CardSliderLayoutBinding {
    private final View root;
    public final CardSliderViewPager viewPager;

    private CardSliderLayoutBinding(View root) {
        this.root = root;
        viewPager = ViewFinder.requireChildView(root, R.id.view_pager);
    }

    public static CardSliderLayoutBinding bind(View root) {
        return new CardSliderLayoutBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
