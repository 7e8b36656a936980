/*
 * Stand-in for Compose's content draw scope: drawContent draws the content under it, recorded in
 * the draw context's operations.
 */
package unnamed;

public class DrawScopeHandle extends ContentDrawScope {
    public final CanvasState canvasState;

    public DrawScopeHandle(CanvasState state) {
        super(state);
        this.canvasState = state;
    }

    public void drawContent() {
        canvasState.drawContext.ops.add("content");
    }
}
