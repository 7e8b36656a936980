/*
 * Stand-in for the Kotlin and Compose helpers that R8 merged under one name.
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

    public static String buildMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers the key hash and sets it on the open node. */
    public static void updateCompoundKey(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.set(setter, value);
    }
}
