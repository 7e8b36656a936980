/*
 * Stand-in for Compose's error helpers: fails with an illegal state.
 */
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
