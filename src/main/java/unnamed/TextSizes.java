/*
 * Text sizes in sp, packed as Compose packs a TextUnit: the sp type above the float's bits.
 */
package unnamed;

public final class TextSizes {
    public static long sizeOf(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
