/*
 * Reads the backend URL and the signed-in account id from the app's settings.
 */
package unnamed;

import android.content.Context;

public final class AccountResolver {
    public static final AccountResolver INSTANCE = new AccountResolver();
    public static final String SETTINGS = "app_settings";

    public static String backendUrl(Context context) {
        return context.getSharedPreferences(SETTINGS, 0).getString("backend_url", "");
    }

    public String accountId(Context context) {
        return context.getSharedPreferences(SETTINGS, 0).getString("account_id", "");
    }
}
