/*
 * Stand-in for Compose's corner radius shrinking: both radii less the inset, not below 0.
 */
package unnamed;

public final class RadiusUtils {
    public static long inset(float inset, long radius) {
        return SizeMath.pack(Math.max(0f, SizeMath.width(radius) - inset), Math.max(0f, SizeMath.height(radius) - inset));
    }
}
