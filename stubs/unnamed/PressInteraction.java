/*
 * Stand-in for Compose's press interaction: where the press went down.
 */
package unnamed;

public final class PressInteraction {
    public final long position;

    public PressInteraction(long position) {
        this.position = position;
    }
}
