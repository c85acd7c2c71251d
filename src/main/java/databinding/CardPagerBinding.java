/*
 * Wraps a card-pager include's root view together with its pager and, for one of the two layouts,
 * its indicator. The two static factories look up the child views by id through
 * ViewFinder.requireChildView when binding. Callers then reach the views as public final fields.
 */
package databinding;

import android.view.View;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.sachin.academy.R;

import views.ViewFinder;

/**
 * A card-pager include: bindTestimonialsLayout binds testimonials_layout (its pager, and no indicator),
 * bindUnpurchasedCourseLayout binds unpurchased_course_layout (its indicator and pager).
 */
public final class CardPagerBinding {
    private final View root;
    /**
     * Null in a binding made by bindTestimonialsLayout, so callers must check it before use.
     */
    public final CardSliderIndicator indicator;
    public final CardSliderViewPager pager;

    private CardPagerBinding(View root, CardSliderIndicator indicator, CardSliderViewPager pager) {
        this.root = root;
        this.indicator = indicator;
        this.pager = pager;
    }

    public static CardPagerBinding bindTestimonialsLayout(View root) {
        return new CardPagerBinding(root, null, ViewFinder.requireChildView(root, R.id.testimonials_pager));
    }

    public static CardPagerBinding bindUnpurchasedCourseLayout(View root) {
        return new CardPagerBinding(root, ViewFinder.requireChildView(root, R.id.course_indicator),
                ViewFinder.requireChildView(root, R.id.course_pager));
    }

    public View getRoot() {
        return root;
    }
}
