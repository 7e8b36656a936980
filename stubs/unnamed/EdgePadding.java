/*
 * Stand-in for Compose's PaddingValues, in dp.
 */
package unnamed;

/**
 * Padding in dp for four edges.
 */
public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float topPadding() {
        return top;
    }
}
