/*
 * Stand-in for Compose's text preparation state: the x kept across vertical moves.
 */
package unnamed;

public final class LayoutCache {
    public Float cachedX;
}
