/*
 * Stand-in for Compose's vertical alignment by bias.
 */
package unnamed;

public final class VerticalAlignment extends ci {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
