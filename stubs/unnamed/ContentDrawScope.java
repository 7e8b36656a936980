/*
 * Stand-in for Compose's content draw scope: d is its canvas draw scope.
 */
package unnamed;

public class ContentDrawScope {
    public final CanvasState d;

    public ContentDrawScope(CanvasState state) {
        this.d = state;
    }
}
