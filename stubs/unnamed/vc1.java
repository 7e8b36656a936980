/*
 * Stand-in for Compose's density under its R8 name (density 1): rounds to pixels.
 */
package unnamed;

public final class vc1 {
    public static int j0(float value) {
        return Math.round(value);
    }
}
