/*
 * Stand-in for Kotlin's startsWith with its ignoreCase flag, under its R8 name.
 */
package unnamed;

public final class ul2 {
    public static boolean h0(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
