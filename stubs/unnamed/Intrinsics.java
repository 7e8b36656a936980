/*
 * Stand-in for Kotlin's Intrinsics under its own name: null-safe equality, and the lateinit check.
 */
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
