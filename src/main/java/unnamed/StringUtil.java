/*
 * String checks and trims.
 */
package unnamed;

public final class StringUtil {
    public static boolean isBlank(String value) {
        // Throws on null; text made only of whitespace counts as blank.
        return value.trim().isEmpty();
    }

    public static String trim(String value) {
        return value.trim();
    }

    /**
     * Strips only trailing copies of c: ("url//", '/') gives "url", and a string made only of c
     * gives "".
     */
    public static String trimEnd(String value, char c) {
        int end = value.length();
        while (end > 0 && value.charAt(end - 1) == c) {
            end--;
        }
        return value.substring(0, end);
    }
}
