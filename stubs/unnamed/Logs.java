/*
 * Stand-in for Cronet's argument check: fails with the message.
 */
package unnamed;

public final class Logs {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
