/*
 * Stand-in for Kotlin's default charset under another name: UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
