/*
 * Stand-in for Kotlin's null-safe equality under another of its names.
 */
package unnamed;

public final class ObjectHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
