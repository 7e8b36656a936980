/*
 * Stand-in for Compose's canvas holder: the draw context it belongs to.
 */
package unnamed;

public final class CanvasHolder {
    public final Object context;

    public CanvasHolder(Object context) {
        this.context = context;
    }
}
