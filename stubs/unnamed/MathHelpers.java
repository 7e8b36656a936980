/*
 * Stand-in for Kotlin's and Compose's rounding and interpolation.
 */
package unnamed;

public final class MathHelpers {
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int lerp(float fraction, int start, int stop) {
        return Math.round(start + (stop - start) * fraction);
    }
}
