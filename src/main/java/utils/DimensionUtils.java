/*
 * Rounds dp times screen density to whole pixels: 10 dp at 2.75 gives 28.
 */
package utils;

import android.content.Context;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
