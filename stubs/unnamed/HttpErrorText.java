/*
 * Stand-in for the Kotlin string and hash helpers that R8 merged under one name; it is also the
 * base class that R8 gave TimedKey.
 */
package unnamed;

public abstract class HttpErrorText {
    public static String h(int code, String prefix) {
        return prefix + code;
    }

    public static int addHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
