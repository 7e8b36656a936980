/*
 * Stand-in for Compose's packed Size and Offset: two floats in one long, the first in the high
 * half.
 */
package unnamed;

public final class SizeMath {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
