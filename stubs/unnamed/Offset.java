/*
 * Stand-in for Compose's Offset: d is x, e is y.
 */
package unnamed;

public final class Offset {
    public static float d(long offset) {
        return SizeMath.width(offset);
    }

    public static float e(long offset) {
        return SizeMath.height(offset);
    }
}
