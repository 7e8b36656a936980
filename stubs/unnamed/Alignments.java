/*
 * Stand-in for Compose's Alignment companion: centred vertically and horizontally at the start.
 */
package unnamed;

public final class Alignments {
    public static final VerticalAlignment verticalAlign = new VerticalAlignment(0f);
    public static final BiasAlignment horizontalAlign = new BiasAlignment(-1f);
}
