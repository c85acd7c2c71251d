/*
 * Shows testimonials as card slider pages in the shared item_row layout, with the name as title
 * and the message as value, and no tap action.
 */
package adapter;

import android.view.ViewGroup;

import com.github.islamkhsh.CardSliderAdapter;
import com.tornevo.core.model.TestimonialsDataModel;

import java.util.ArrayList;
import java.util.List;

/** The testimonial cards: name and message. */
public class TestimonialsAdapter extends CardSliderAdapter<BaseListAdapter.Holder> {
    /**
     * Starts empty, so the slider has zero pages until setTestimonials is called.
     */
    private List<TestimonialsDataModel> testimonials = new ArrayList<>();

    public void setTestimonials(List<TestimonialsDataModel> testimonials) {
        // Keeps the given list by reference rather than copying it.
        this.testimonials = testimonials;
        // No per-item changes are computed, so every page is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    @Override
    public BaseListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseListAdapter.Holder(BaseListAdapter.inflateRow(parent));
    }

    @Override
    public void onBindViewHolder(BaseListAdapter.Holder holder, int position) {
        TestimonialsDataModel testimonial = testimonials.get(position);
        BaseListAdapter.bindRow(holder.itemView, testimonial.getName(), testimonial.getMessage(), 0, null);
    }
}
