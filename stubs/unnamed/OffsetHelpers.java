/*
 * Stand-in for Compose's Offset packing.
 */
package unnamed;

public final class OffsetHelpers {
    public static long pack(float x, float y) {
        return SizeMath.pack(x, y);
    }
}
