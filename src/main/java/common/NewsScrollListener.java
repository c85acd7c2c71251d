package common;

import androidx.fragment.app.Fragment;

/** Scrolls to the trending news card as the animation runs. */
public final class NewsScrollListener extends ScrollAnimationListener {
    /**
     * All behaviour is in ScrollAnimationListener. The scroll offsets come from the animator's
     * values.
     */
    public NewsScrollListener(Fragment fragment, int screen) {
        super(fragment, screen);
    }
}
