/*
 * Checks that MarketingNotificationStore.removeNotification rewrites the MARKETING_NOTIFICATIONS
 * preference as a JSON list without the given id. It also checks that LoginManager reads USER_NAME
 * from the same preferences. Each test writes the preferences directly, then reads the raw stored
 * string back with Gson and the store's own list type.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.PurchaseType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MarketingNotificationStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = AppUtils.getAppPreferences(context);

    /**
     * Gson returns null for a null string, so call this only after the key has been written.
     */
    private List<MarketingNotification> stored() {
        return new Gson().fromJson(prefs.getString("MARKETING_NOTIFICATIONS", null),
                new MarketingNotificationStore.NotificationListType().getType());
    }

    private List<String> storedIds() {
        List<String> ids = new ArrayList<>();
        stored().forEach(n -> ids.add(n.getId()));
        return ids;
    }

    @Test
    public void removeNotificationDropsOnlyThatId() {
        prefs.edit().putString("MARKETING_NOTIFICATIONS", "[{\"id\":\"a\",\"type\":\"Course\",\"expiryOn\":4102444800000},"
                + "{\"id\":\"b\",\"type\":\"FolderCourse\"},{\"id\":\"c\",\"type\":\"Book\",\"title\":\"C\"}]").apply();
        new MarketingNotificationStore(context).removeNotification("b");
        assertEquals(List.of("a", "c"), storedIds());
        // An id that matches nothing leaves the list as it was.
        new MarketingNotificationStore(context).removeNotification("x");
        assertEquals(List.of("a", "c"), storedIds());
        // The kept entries come back with their fields intact after the rewrite: the type enum,
        // the expiry as a Long and the title.
        List<MarketingNotification> kept = stored();
        assertEquals(PurchaseType.Course, kept.get(0).getType());
        assertEquals(Long.valueOf(4102444800000L), kept.get(0).getExpiryOn());
        assertEquals("C", kept.get(1).getTitle());
    }

    @Test
    public void nothingStoredStaysNothing() {
        // With nothing stored, removing an id must not create the key.
        new MarketingNotificationStore(context).removeNotification("a");
        assertNull(prefs.getString("MARKETING_NOTIFICATIONS", null));
    }

    @Test
    public void loginManagerReadsTheStoredName() {
        // An unset name reads as null.
        assertNull(new LoginManager(context).getName());
        prefs.edit().putString("USER_NAME", "anita rao").apply();
        assertEquals("anita rao", new LoginManager(context).getName());
    }
}
