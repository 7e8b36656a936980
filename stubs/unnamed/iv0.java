/*
 * Stand-in for Kotlin's Intrinsics as R8 renamed it: null-safe equality.
 */
package unnamed;

public final class iv0 {
    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Invalidates a node's drawing. */
    public static void B(j72 node) {
        node.drawInvalidations++;
    }
}
