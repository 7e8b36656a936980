/*
 * Reads this device's identity: its Android id.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the ANDROID_ID secure setting through the shared INSTANCE.
 */
public final class IdentityProvider {
    public static final IdentityProvider INSTANCE = new IdentityProvider();

    public String read(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing id becomes "", so read never returns null.
        return id == null ? "" : id;
    }
}
