/*
 * Stand-in for Kotlin's string trimming and blank checks under their R8 name.
 */
package unnamed;

public final class nl2 {
    public static CharSequence L0(String value) {
        return value.trim();
    }

    public static String N0(String value, char c) {
        return StringUtil.trimEnd(value, c);
    }

    public static boolean v0(String value) {
        return StringUtil.isBlank(value);
    }
}
