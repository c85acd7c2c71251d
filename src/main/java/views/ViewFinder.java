package views;

import android.view.View;

/** View lookups for the hand-written bindings. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id in root's tree, root itself included; null when there is none. */
    public static View findChildView(View root, int id) {
        return root.findViewById(id);
    }

    /** Like findChildView, but a missing view throws, naming the id; the view comes as the type it is assigned to. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireChildView(View root, int id) {
        View view = findChildView(root, id);
        if (view == null)
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        // The cast is unchecked. A wrong target type fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) view;
    }
}
