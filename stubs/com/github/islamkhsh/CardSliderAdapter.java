// Stands in for the card slider library's (com.github.islamkhsh:cardslider) CardSliderAdapter, written from its callers:
// the adapter type CardSliderViewPager shows, one page per item.
package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
