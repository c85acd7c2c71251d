package androidx.activity;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** This app's own list and preference helpers (not AndroidX code). */
public final class e {
    private e() {
    }

    /** Gives the list a LinearLayoutManager with this orientation (0 horizontal) and direction. */
    public static void u(int orientation, boolean reverse, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverse));
    }

    /** Removes the key from the preferences. */
    public static void v(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
