/*
 * Stand-in for Compose's intrinsic measure scope under its R8 name.
 */
package unnamed;

public class ev0 extends LayoutScope {
    public ev0(float density, WritingDirection direction) {
        super(density, direction);
    }
}
