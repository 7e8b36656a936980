/*
 * Stand-in for Compose's Alignment companion: centred vertically and horizontally at the start.
 */
package unnamed;

public final class Alignments {
    public static final VerticalAlignment verticalAlign = new VerticalAlignment(0f);
    public static final ci horizontalAlign = new ci(-1f);
}
