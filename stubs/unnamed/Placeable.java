/*
 * Stand-in for Compose's Placeable: d is the width, e the height.
 */
package unnamed;

public final class Placeable extends MeasuredItem {
    public final int d;
    public final int e;

    public Placeable(int width, int height) {
        super(width, height);
        this.d = width;
        this.e = height;
    }
}
