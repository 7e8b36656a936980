/*
 * Holds four colors as packed longs, with value equality. copy carries over color1 and color3 and
 * replaces color2 and color4, except where a new value of 16 asks to keep the stored one. Equality
 * compares each pair through BrushDefaults.colorEquals; the hash folds the four values with a
 * multiplier of 31.
 */
package unnamed;

public final class TextColors {
    public final long color1, color2, color3, color4;

    public TextColors(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    // A value of 16 keeps the color already stored in the source.
    public static TextColors copy(TextColors textColors, long newColor2, long newColor4) {
        long first = textColors.color1;
        long third = textColors.color3;
        if (newColor2 == 16) {
            newColor2 = textColors.color2;
        }
        long second = newColor2;
        if (newColor4 == 16) {
            newColor4 = textColors.color4;
        }
        return new TextColors(first, second, third, newColor4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TextColors)) {
            return false;
        }
        TextColors textColors = (TextColors) obj;
        // Any one of the four pairs failing colorEquals makes the objects unequal; the checks stop
        // at the first mismatch.
        if (!BrushDefaults.colorEquals(this.color1, textColors.color1) || !BrushDefaults.colorEquals(this.color2, textColors.color2) || !BrushDefaults.colorEquals(this.color3, textColors.color3) || !BrushDefaults.colorEquals(this.color4, textColors.color4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = BrushDefaults.defaultHash;
        // The hash starts from color1 times 31, mixes in color2 and then color3, and adds the hash
        // of color4 last.
        return Long.hashCode(this.color4) + HttpErrorText.mixHash(HttpErrorText.mixHash(Long.hashCode(this.color1) * 31, this.color2, 31), this.color3, 31);
    }
}
