/*
 * Stand-in for Compose's Color.copy(alpha), on packed sRGB colours.
 */
package unnamed;

public final class ColorAlpha {
    public static long D(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        int argb = hv0.Z(color);
        int scaled = Math.round((argb >>> 24) * alpha);
        return (long) ((scaled << 24) | (argb & 0xFFFFFF)) << 32;
    }
}
