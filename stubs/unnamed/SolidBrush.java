/*
 * Stand-in for Compose's SolidColor brush as drawing takes it.
 */
package unnamed;

public final class SolidBrush extends PaintBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidBrush(" + Long.toHexString(color) + ")";
    }
}
