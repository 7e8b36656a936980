/*
 * Reports errors that the caller handles by giving up.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void log(String message) {
        Log.e("ErrorReporter", message);
    }

    public static void noMatchingBranch() {
        Log.e("ErrorReporter", "no matching branch");
    }
}
