/*
 * Stand-in for Compose's density (density 1): rounds to pixels.
 */
package unnamed;

public final class Density {
    public static int j0(float value) {
        return Math.round(value);
    }
}
