/*
 * Stand-in for Compose's Arrangement.spacedBy: children one after another with a fixed gap,
 * mirrored for right-to-left.
 */
package unnamed;

public class Spacing implements HorizontalArrangement {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public void j(MeasureScope density, int totalSize, int[] sizes, WritingDirection direction, int[] positions) {
        int gap = density.M(space);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            // Unlike Compose's spacedBy, positions are not clamped to totalSize, so children that
            // overflow run past the end.
            positions[i] = direction == WritingDirection.Rtl ? totalSize - x - sizes[i] : x;
            x += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
