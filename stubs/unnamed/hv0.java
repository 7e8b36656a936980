/*
 * Stand-in for the Kotlin and Compose helpers that R8 merged under one name: reading a whole
 * text, and a packed colour's ARGB.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

public final class hv0 {
    public static String U(BufferedReader reader) throws IOException {
        try (BufferedReader in = reader) {
            StringBuilder text = new StringBuilder();
            char[] chunk = new char[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                text.append(chunk, 0, n);
            }
            return text.toString();
        }
    }

    /** A packed colour's ARGB int, which the high half holds. */
    public static int Z(long color) {
        return (int) (color >>> 32);
    }
}
