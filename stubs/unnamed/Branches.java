/*
 * Stand-in for Kotlin's report of a when without a matching branch; the caller goes on.
 */
package unnamed;

import android.util.Log;

public final class Branches {
    public static void unmatched() {
        Log.w("Branches", "no matching branch");
    }
}
