/*
 * Stand-in for Compose's canvas draw scope: its draw context (under both its names) and size.
 */
package unnamed;

public final class CanvasState {
    public final DrawContext drawContext;
    public final DrawContext e;

    public CanvasState(DrawContext drawContext) {
        this.drawContext = drawContext;
        this.e = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
