/*
 * Stand-in for Kotlin's startsWith with its ignoreCase flag.
 */
package unnamed;

public final class StringPrefixes {
    public static boolean h0(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
