/*
 * Lists social links by name from an AsyncListDiffer and, on a tap, opens each link with an
 * ACTION_VIEW intent.
 */
package adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.tornevo.core.model.SocialLinksModel;

import java.util.List;

/** The configured social links, by name; a tap opens the link. */
public class SocialLinksAdapter extends BaseListAdapter<SocialLinksModel> {
    /**
     * New lists go in through differ.submitList, since list() reads only the differ's current
     * list.
     */
    public final AsyncListDiffer<SocialLinksModel> differ = new AsyncListDiffer<>(this, sameItems());

    public SocialLinksAdapter(boolean unused) {
    }

    @Override
    protected List<SocialLinksModel> list() {
        return differ.getCurrentList();
    }

    @Override
    protected void bind(View row, SocialLinksModel item) {
        // Starts the activity from the tapped view's context; if no app handles the parsed URI,
        // startActivity throws ActivityNotFoundException.
        bindRow(row, item.getName(), null, 0, v ->
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()))));
    }
}
