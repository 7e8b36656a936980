/*
 * Header value helpers.
 */
package unnamed;

public final class HeaderUtils {
    /** A missing header is "", a present one is trimmed. */
    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }
}
