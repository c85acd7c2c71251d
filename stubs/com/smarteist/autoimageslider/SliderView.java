// Stands in for the slider library's (com.smarteist:autoimageslider) SliderView, written from its callers.
// It shows its adapter's current page and, once startAutoCycle() starts it, moves on every scroll time.
// No page indicator is drawn: the indicator settings are accepted and not used.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;
    /** Auto-cycle directions, as in the library: 0 right, 1 left, 2 back and forth. */
    private int direction, step = 1, page, scrollTimeInSec = 2;
    private SliderViewAdapter<?> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH && (page + step >= count || page + step < 0)) step = -step;
                showPage(direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH ? page + step : (page + (direction == 1 ? count - 1 : 1)) % count);
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    private void showPage(int position) {
        page = position;
        removeAllViews();
        if (adapter != null && position < adapter.getCount()) addView(adapter.pageView(this, position));
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /**
     * Ignored in this stub; the library sets a page transformer for page changes.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
