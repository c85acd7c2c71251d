// Stands in for the card slider library's (com.github.islamkhsh:cardslider) CardSliderIndicator, written from its callers:
// shows as many dots as it is told.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Collections;

public class CardSliderIndicator extends TextView {
    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorsToShow(int count) {
        setText(String.join(" ", Collections.nCopies(Math.max(count, 0), "•")));
    }
}
