/*
 * Stand-in for Compose's CornerRadius: x in the high half of the packed long.
 */
package unnamed;

public final class Radii {
    public static float horizontal(long radius) {
        return SizeMath.width(radius);
    }
}
