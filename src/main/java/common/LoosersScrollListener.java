package common;

import androidx.fragment.app.Fragment;

/** Scrolls to the top losers card as the animation runs. */
public final class LoosersScrollListener extends ScrollAnimationListener {
    /**
     * All behaviour is in ScrollAnimationListener. The scroll offsets come from the animator's
     * values.
     */
    public LoosersScrollListener(Fragment fragment, int screen) {
        super(fragment, screen);
    }
}
