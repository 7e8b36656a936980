/*
 * Stand-in for Compose's density and layout direction of a measure scope; M rounds dp to pixels.
 */
package unnamed;

public class LayoutScope {
    public final float density;
    public final WritingDirection direction;

    public LayoutScope(float density, WritingDirection direction) {
        this.density = density;
        this.direction = direction;
    }

    public float getDensity() {
        return density;
    }

    public WritingDirection getLayoutDirection() {
        return direction;
    }

    public int M(float dp) {
        return Math.round(dp * density);
    }
}
