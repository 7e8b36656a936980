/*
 * Stand-in for Kotlin's Charsets under its R8 name: a is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ap {
    public static final Charset a = Charsets.UTF_8;
}
