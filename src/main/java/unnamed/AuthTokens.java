/*
 * The tokens of the current sign-in, by name.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AuthTokens {
    public static volatile Map<String, String> latest = Collections.emptyMap();

    public static Map<String, String> current() {
        return latest;
    }
}
