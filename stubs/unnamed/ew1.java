/*
 * Stand-in for Compose's Placeable under its R8 name: d is the width, e the height.
 */
package unnamed;

public final class ew1 extends MeasuredItem {
    public final int d;
    public final int e;

    public ew1(int width, int height) {
        super(width, height);
        this.d = width;
        this.e = height;
    }
}
