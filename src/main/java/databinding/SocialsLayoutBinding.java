/*
 * Binds the socials include by finding each child view under the given root with
 * ViewFinder.requireChildView. A layout that lacks any listed id fails at bind time with a
 * NullPointerException naming that id. The constructor is private, so bind is the only way in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sachin.academy.R;

import views.ViewFinder;

/** The socials include (layout_socials). */
public final class SocialsLayoutBinding {
    private final View root;
    public final RecyclerView socialLinksRecycler;
    public final View staticLinksLayout, linkButtonOne, linkButtonTwo;
    public final ImageView iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, iconSeven, iconEight;

    private SocialsLayoutBinding(View root) {
        this.root = root;
        // The generic cast is unchecked, so a view of another class fails here with
        // ClassCastException at the assignment, not inside requireChildView.
        socialLinksRecycler = ViewFinder.requireChildView(root, R.id.social_links_recycler);
        staticLinksLayout = ViewFinder.requireChildView(root, R.id.static_links_layout);
        linkButtonOne = ViewFinder.requireChildView(root, R.id.link_button_one);
        linkButtonTwo = ViewFinder.requireChildView(root, R.id.link_button_two);
        iconOne = ViewFinder.requireChildView(root, R.id.icon_one);
        iconTwo = ViewFinder.requireChildView(root, R.id.icon_two);
        iconThree = ViewFinder.requireChildView(root, R.id.icon_three);
        iconFour = ViewFinder.requireChildView(root, R.id.icon_four);
        iconFive = ViewFinder.requireChildView(root, R.id.icon_five);
        iconSix = ViewFinder.requireChildView(root, R.id.icon_six);
        iconSeven = ViewFinder.requireChildView(root, R.id.icon_seven);
        iconEight = ViewFinder.requireChildView(root, R.id.icon_eight);
    }

    /**
     * Each call builds a new binding and repeats all twelve lookups.
     */
    public static SocialsLayoutBinding bind(View root) {
        return new SocialsLayoutBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
