/*
 * Stand-in for Compose's content draw scope under its R8 name: d is its canvas draw scope.
 */
package unnamed;

public class pz0 {
    public final CanvasState d;

    public pz0(CanvasState state) {
        this.d = state;
    }
}
