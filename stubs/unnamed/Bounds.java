/*
 * Stand-in for Compose's Rect.
 */
package unnamed;

/**
 * Unlike Compose's Rect, which is a data class, this stub compares bounds by identity.
 */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0, 0, 0, 0);
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
