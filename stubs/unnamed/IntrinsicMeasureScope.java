/*
 * Stand-in for Compose's intrinsic measure scope.
 */
package unnamed;

public class IntrinsicMeasureScope extends LayoutScope {
    public IntrinsicMeasureScope(float density, WritingDirection direction) {
        super(density, direction);
    }
}
