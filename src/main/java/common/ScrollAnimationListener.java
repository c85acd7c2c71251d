package common;

import android.animation.ValueAnimator;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

/** Base of the section scroll listeners: applies each animated value as the screen's scroll offset. */
public abstract class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final Fragment fragment;
    private final int screen;

    /** screen 0: the home screen (FinanceMainHomeFragment); 1: the market screen (MarketFragmentFinance). */
    protected ScrollAnimationListener(Fragment fragment, int screen) {
        this.fragment = fragment;
        this.screen = screen;
    }

    private NestedScrollView scrollView() {
        switch (screen) {
            // The cast throws ClassCastException when screen does not match the fragment's real
            // class.
            case 0: return ((FinanceMainHomeFragment) fragment).binding.nestedScroll;
            case 1: return ((MarketFragmentFinance) fragment).binding.nestedScroll;
            // An unknown screen is only detected on the first animation update, not at
            // construction.
            default: throw new IllegalArgumentException("Unknown screen " + screen);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Integer values, as ValueAnimator.ofInt does. Float values would
        // fail the cast.
        scrollView().scrollTo(0, (int) animation.getAnimatedValue());
    }
}
