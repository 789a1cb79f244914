package app.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's session, kept in SharedPreferences. A missing key reads "".
 */
public class SessionManager {
    public final SharedPreferences prefs;

    public SessionManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        return new SessionManager(context);
    }

    public String get(String key) {
        return prefs.getString(key, "");
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void clearSession() {
        prefs.edit().clear().apply();
    }
}
