/*
 * Reports a state the code did not expect, without failing.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void reportIllegalState(String message) {
        Log.w("Diagnostics", message);
    }
}
