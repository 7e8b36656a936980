/*
 * Stand-in for Kotlin's Intrinsics under its own name.
 */
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return iv0.j(first, second);
    }

    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
