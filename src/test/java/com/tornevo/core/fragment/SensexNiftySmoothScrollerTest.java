/*
 * Checks that the ticker's smooth scroller takes 3500 divided by the screen density as its time
 * per pixel: at 160 dpi that is 3500 / 160 = 21.875, and at 480 dpi it is 3500 / 480 ≈ 7.2917.
 */
package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SensexNiftySmoothScrollerTest {

    @Test
    public void speedPerPixelIs3500OverTheDensity() {
        SensexNiftySmoothScroller scroller =
                new SensexNiftySmoothScroller(Robolectric.buildActivity(Activity.class).get());
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.densityDpi = 160;
        assertEquals(21.875f, scroller.calculateSpeedPerPixel(metrics), 0.0001f);
        metrics.densityDpi = 480;
        assertEquals(7.2917f, scroller.calculateSpeedPerPixel(metrics), 0.0001f);
    }
}
