/*
 * Feeds the auto image slider library with pages made from the shared item_row layout, each
 * showing only a slider's title.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.tornevo.core.model.SliderModel;

import java.util.List;

/** The image slider's pages: one slider title per page (no image loader: the image URL is not shown). */
public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.Page> {
    /**
     * Kept by reference, not copied; getCount reads the list's current size on each call.
     */
    private final List<SliderModel> sliders;

    public ImageSliderAdapter(FragmentActivity activity, List<SliderModel> sliders, boolean unused) {
        this.sliders = sliders;
    }

    @Override
    public int getCount() {
        return sliders.size();
    }

    @Override
    public Page onCreateViewHolder(ViewGroup parent) {
        return new Page(BaseListAdapter.inflateRow(parent));
    }

    @Override
    public void onBindViewHolder(Page page, int position) {
        // The null value and 0 image hide those views, and the null listener leaves the page with
        // no tap action.
        BaseListAdapter.bindRow(page.itemView, sliders.get(position).getTitle(), null, 0, null);
    }

    /**
     * Wraps the inflated row for the slider library to reuse; the constructor is package-private,
     * so only this package creates pages.
     */
    public static class Page extends SliderViewAdapter.ViewHolder {
        Page(View itemView) {
            super(itemView);
        }
    }
}
