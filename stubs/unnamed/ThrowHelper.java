/*
 * Stand-in for the Compose runtime's throw helper.
 */
package unnamed;

public final class ThrowHelper {
    public static void unsupported() {
        throw new UnsupportedOperationException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
