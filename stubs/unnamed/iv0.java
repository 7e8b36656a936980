/*
 * Stand-in for Kotlin's Intrinsics as R8 renamed it, with Compose helpers R8 merged into it.
 */
package unnamed;

public final class iv0 {
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Invalidates a node's drawing. */
    public static void B(RippleNode node) {
        node.drawInvalidations++;
    }

    /** A measurable's parent data. */
    public static Object z(Measurable measurable) {
        return measurable.parentData;
    }

    /** The weight that parent data gives, 0 without one. */
    public static float A(Object parentData) {
        return parentData == null ? 0f : (Float) parentData;
    }
}
