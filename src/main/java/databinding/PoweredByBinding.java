package databinding;

import android.widget.LinearLayout;

/** The powered_by include: only its root. */
public final class PoweredByBinding {
    /**
     * Unlike the other bindings, the root is public and there is no getRoot.
     */
    public final LinearLayout root;

    public PoweredByBinding(LinearLayout root) {
        this.root = root;
    }
}
