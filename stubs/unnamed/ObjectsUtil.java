/*
 * Stand-in for Kotlin's null-safe equality under one of its R8 names.
 */
package unnamed;

public class ObjectsUtil {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
