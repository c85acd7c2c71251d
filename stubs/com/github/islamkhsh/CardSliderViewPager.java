// Stands in for the card slider library's (com.github.islamkhsh:cardslider) CardSliderViewPager, written from its callers:
// a horizontal list that snaps to one page at a time and shows its CardSliderAdapter's current page.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardSliderViewPager extends RecyclerView {
    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
