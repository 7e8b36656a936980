/*
 * Reports failed authenticated requests.
 */
package unnamed;

import android.util.Log;

public final class AuthConfig {

    /** Reports a failed request; whether it carried a token is told, never the token. */
    public static void report(String authToken, String source, String endpoint, String kind, String detail, String exceptionName) {
        Log.w("AuthConfig", source + " " + endpoint + " " + kind + " token=" + (authToken != null) + " " + detail + (exceptionName == null ? "" : " " + exceptionName));
    }
}
