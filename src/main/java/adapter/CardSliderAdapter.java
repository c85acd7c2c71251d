/*
 * Supplies the card slider library with pages built from the shared item_row layout, borrowing
 * BaseListAdapter's Holder, inflateRow and bindRow, so each page shows only its SliderModel title.
 */
package adapter;

import android.view.ViewGroup;

import com.tornevo.core.model.SliderModel;

import java.util.List;

/** The card slider's pages: one slider title per page. */
public class CardSliderAdapter extends com.github.islamkhsh.CardSliderAdapter<BaseListAdapter.Holder> {
    private final List<SliderModel> sliders;

    public CardSliderAdapter(List<SliderModel> sliders) {
        this.sliders = sliders;
    }

    @Override
    public int getItemCount() {
        return sliders.size();
    }

    @Override
    public BaseListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseListAdapter.Holder(BaseListAdapter.inflateRow(parent));
    }

    @Override
    public void onBindViewHolder(BaseListAdapter.Holder holder, int position) {
        // The null value and 0 image hide those views, and the null listener leaves the page with
        // no tap action.
        BaseListAdapter.bindRow(holder.itemView, sliders.get(position).getTitle(), null, 0, null);
    }
}
