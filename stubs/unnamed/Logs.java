/*
 * Stand-in for the argument checks that R8 merged under one name: fail throws with the message,
 * report logs it.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        Log.e("Logs", message);
    }
}
