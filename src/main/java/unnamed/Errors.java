/*
 * Throws the app's argument and state errors with their messages.
 */
package unnamed;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
