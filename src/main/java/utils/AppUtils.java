package utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tornevo.core.model.TileItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class AppUtils {
    /** The application context, kept by getAppPreferences, for getString. */
    private static Context appContext;

    /**
     * The app's one preferences file.
     */
    public static SharedPreferences getAppPreferences(Context context) {
        // Every call replaces the kept context with the application context, never the caller's
        // activity.
        appContext = context.getApplicationContext();
        // All callers share the one "app_prefs" file. USER_NAME, HOME_TILES,
        // MARKETING_NOTIFICATIONS and the other keys live side by side in it.
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isOnline(Context context) {
        return NetworkUtils.isOnline(context);
    }

    public static boolean isBlank(String text) {
        // Text made only of spaces or other characters up to U+0020 counts as blank.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** A string resource, read through the context kept by getAppPreferences. */
    public static String getString(int resId) {
        // getAppPreferences must have run at least once before this call. Otherwise appContext is
        // still null and the call throws NullPointerException.
        return appContext.getString(resId);
    }

    /** Upper-cases the first letter of each word and joins the words with single spaces: "rahul  sharma" -> "Rahul Sharma". */
    public static String capitalizeName(String name) {
        StringBuilder out = new StringBuilder();
        // Trimming first avoids an empty leading word. A null name throws NullPointerException.
        for (String word : name.trim().split("\\s+")) {
            // An empty name still splits into one empty word, so this guard is what makes it
            // return "".
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            // Only the first letter changes; the rest keeps its case, so "mcRae" gives "McRae".
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    /**
     * A tile key or title as a screen title: "PAID_COURSES" and "paid courses" give "Paid Courses"; a title
     * that is not all capitals keeps its capitals ("IPO news" -> "IPO News"); null or blank gives "".
     */
    public static String formatTitle(String title) {
        if (isBlank(title)) return "";
        String words = title.replace('_', ' ');
        // Locale.ROOT keeps the all-capitals test and the lowering the same on every device
        // locale.
        return capitalizeName(words.equals(words.toUpperCase(Locale.ROOT)) ? words.toLowerCase(Locale.ROOT) : words);
    }

    /**
     * The server tiles as the home grid shows them: tiles without a key (nothing to open) are left out, and each
     * title is formatted, taken from the key when blank. The stored tiles are not changed.
     */
    public static List<TileItem> convertTiles(List<TileItem> tiles) {
        List<TileItem> shown = new ArrayList<>();
        if (tiles == null) return shown;
        // Null tiles and tiles with blank keys are skipped. A blank title falls back to the key:
        // "TEST_SERIES" becomes "TEST SERIES", is all capitals, is lowered, and gives "Test
        // Series".
        for (TileItem tile : tiles)
            if (tile != null && !isBlank(tile.getKey()))
                shown.add(new TileItem(tile.getKey(),
                        formatTitle(isBlank(tile.getTitle()) ? tile.getKey() : tile.getTitle()), tile.getIcon()));
        return shown;
    }

    /** Offers the text to the apps that can send it. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so context should be an Activity. The
        // chooser has no title.
        context.startActivity(Intent.createChooser(send, null));
    }
}
