package storage;

import android.content.Context;

import utils.AppUtils;

/** The signed-in user's stored details; the sign-in screen writes USER_NAME to the app preferences. */
public class LoginManager {
    private final Context context;

    public LoginManager(Context context) {
        this.context = context;
    }

    public String getName() {
        // Null when no name is stored. The home greeting then shows "Hello there!".
        return AppUtils.getAppPreferences(context).getString("USER_NAME", null);
    }
}
