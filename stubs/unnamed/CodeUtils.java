/*
 * Stand-in for the Kotlin string helpers that R8 merged under one name.
 */
package unnamed;

public final class CodeUtils {
    public static String join(String separator, String value) {
        return separator + value;
    }

    public static String closeWith(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String describeRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** R8 stores an enum as its ordinal plus one. */
    public static int ordinal(int stored) {
        return stored - 1;
    }
}
