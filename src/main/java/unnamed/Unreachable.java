/*
 * Fails where the code can't get to.
 */
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new AssertionError("unreachable");
    }
}
