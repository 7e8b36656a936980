/*
 * Reads the backend URL and the signed-in account id from the app's settings, and gives the
 * app's hub session manager, which becomes the active one when none is.
 */
package unnamed;

import android.content.Context;

public final class AccountResolver {
    public static final AccountResolver INSTANCE = new AccountResolver();
    public static final String SETTINGS = "app_settings";
    private SessionManager sessions;

    public static String backendUrl(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString("backend_url", "");
    }

    public String accountId(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString("account_id", "");
    }

    public synchronized SessionManager forContext(Context context) {
        if (sessions == null) {
            sessions = new SessionManager(context.getApplicationContext());
            if (SessionRegistry.active == null) {
                SessionRegistry.active = sessions;
            }
        }
        return sessions;
    }
}
