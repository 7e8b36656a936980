/*
 * Stand-in for Compose's Offset under its R8 name: d is x, e is y.
 */
package unnamed;

public final class hm1 {
    public static float d(long offset) {
        return SizeMath.width(offset);
    }

    public static float e(long offset) {
        return SizeMath.height(offset);
    }
}
