/*
 * Binds a card section by finding card and text_view under the root, throwing if either is
 * missing. Both factories build an identical binding, and textView is typed TextView, which also
 * fits a Button because Button extends TextView.
 */
package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sachin.academy.R;

import views.ViewFinder;

/** A card section include: info_layout (TextView text_view) or testimonials_main_layout (Button text_view). */
public final class SectionBinding {
    private final View root;
    public final CardView card;
    public final TextView textView;

    private SectionBinding(View root) {
        this.root = root;
        card = ViewFinder.requireChildView(root, R.id.card);
        textView = ViewFinder.requireChildView(root, R.id.text_view);
    }

    public static SectionBinding bindInfoLayout(View root) {
        return new SectionBinding(root);
    }

    public static SectionBinding bindTestimonialsMainLayout(View root) {
        return new SectionBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
