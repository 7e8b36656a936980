/*
 * Stand-in for Compose's Measurable: fixed intrinsic sizes (S min width, V max
 * width, a0 min height, e max height), parent data carrying its weight, and measure, which takes
 * its preferred size within the constraints.
 */
package unnamed;

public final class Measurable {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;
    public final Object parentData;

    public Measurable(int minWidth, int maxWidth, int minHeight, int maxHeight, Float weight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.parentData = weight;
    }

    public int S(int height) {
        return minWidth;
    }

    public int V(int height) {
        return maxWidth;
    }

    public int a0(int width) {
        return minHeight;
    }

    public int e(int width) {
        return maxHeight;
    }

    public Placeable measure(long constraints) {
        return new Placeable(Math.max(Constraints.j(constraints), Math.min(maxWidth, Constraints.h(constraints))), Math.max(Constraints.i(constraints), Math.min(maxHeight, Constraints.g(constraints))));
    }
}
