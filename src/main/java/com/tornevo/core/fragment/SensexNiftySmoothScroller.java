/*
 * Smooth scroller that makes the ticker scroll at a fixed time per inch, so its speed on screen is
 * the same at any screen density.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import helpers.AppHelper;

public final class SensexNiftySmoothScroller extends LinearSmoothScroller {

    // Milliseconds per inch of scrolling; higher values scroll slower
    public final float speedFactor = 3500f;
    public SensexNiftySmoothScroller(Activity myActivity) {
        super(myActivity);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        AppHelper.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Returns milliseconds per pixel: at densityDpi 350, 3500 / 350 = 10 ms for each pixel
        // scrolled.
        return speedFactor / displayMetrics.densityDpi;
    }
}
