/*
 * Stand-in for Kotlin's isBlank under another name.
 */
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String value) {
        return StringUtil.isBlank(value);
    }
}
