package common;

import androidx.fragment.app.Fragment;

/** Scrolls to the top gainers card as the animation runs. */
public final class GainersScrollListener extends ScrollAnimationListener {
    /**
     * All behaviour is in ScrollAnimationListener. The scroll offsets come from the animator's
     * values.
     */
    public GainersScrollListener(Fragment fragment, int screen) {
        super(fragment, screen);
    }
}
