package androidx.navigation;

import android.view.View;

import com.sachin.academy.R;

import views.ViewFinder;

/**
 * This app's binding of two card-pager includes (not AndroidX code). b(View) binds testimonials_layout:
 * field b is its RelativeLayout root, d its CardSliderViewPager. d(View) binds unpurchased_course_layout:
 * e() is its root, c its CardSliderIndicator, d its CardSliderViewPager.
 */
public final class j_2 {
    private final View root;
    public final View b, c, d;

    private j_2(View root, View b, View c, View d) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static j_2 b(View root) {
        return new j_2(root, root, null, ViewFinder.requireChildView(root, R.id.testimonials_pager));
    }

    public static j_2 d(View root) {
        return new j_2(root, null, ViewFinder.requireChildView(root, R.id.course_indicator),
                ViewFinder.requireChildView(root, R.id.course_pager));
    }

    public View e() {
        return root;
    }
}
