package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.MarketingNotification;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

/** The marketing notifications kept as a JSON list under MARKETING_NOTIFICATIONS in the app preferences. */
public class MarketingNotificationStore {
    private static final String KEY = "MARKETING_NOTIFICATIONS";
    private final SharedPreferences preferences;

    public MarketingNotificationStore(Context context) {
        preferences = AppUtils.getAppPreferences(context);
    }

    /** Rewrites the stored list without the entries of the given id; a missing list stays missing. */
    public void removeNotification(String id) {
        Gson gson = new Gson();
        // A missing key reads as null, so the method returns without writing anything.
        List<MarketingNotification> stored = gson.fromJson(preferences.getString(KEY, null), new NotificationListType().getType());
        if (stored == null)
            return;
        List<MarketingNotification> kept = new ArrayList<>();
        // Matches ids by equals, so every entry with that id is dropped. Null entries are kept,
        // and id itself must not be null.
        for (MarketingNotification notification : stored)
            if (notification == null || !id.equals(notification.getId()))
                kept.add(notification);
        // apply updates the in-memory preferences at once and writes to disk later. An id that
        // matches nothing rewrites the same list.
        preferences.edit().putString(KEY, gson.toJson(kept)).apply();
    }

    /** The type of the stored list, for Gson. */
    public static class NotificationListType extends TypeToken<List<MarketingNotification>> {
    }
}
