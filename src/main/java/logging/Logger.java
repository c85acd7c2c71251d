/*
 * Sends every message to android.util.Log under the tag Academy, the tag HomeScreenTest filters on
 * when it counts error entries.
 */
package logging;

import android.util.Log;

/**
 * The app's log, under one tag.
 */
public final class Logger {
    private static final String TAG = "Academy";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    /**
     * String.format uses the default locale; arguments that do not fit the format throw before
     * anything is logged.
     */
    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logException(Exception exception) {
        Log.e(TAG, String.valueOf(exception.getMessage()), exception);
    }
}
