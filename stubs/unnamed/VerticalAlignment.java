/*
 * Stand-in for Compose's vertical alignment by bias.
 */
package unnamed;

public final class VerticalAlignment extends BiasAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
