package viewutils;

import android.view.View;

/** The market screen's name for views.ViewFinder.findChildView. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Returns null for a missing view; it never throws, unlike requireChildView.
     */
    public static View findChildViewById(View root, int id) {
        return views.ViewFinder.findChildView(root, id);
    }
}
