/*
 * Stand-in for the Compose placement lambdas that R8 merged; kind 4 places a row's children at
 * their positions, aligned on the cross axis by the policy's vertical alignment.
 */
package unnamed;

public final class RowPlacement implements UnaryCallable {
    public final Placeable[] children;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] positions;
    public final int kind;

    public RowPlacement(Placeable[] children, RowMeasurePolicy policy, int crossAxisSize, int[] positions, int kind) {
        this.children = children;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        for (int i = 0; i < children.length; i++) {
            PlacementArea.placeRelative((PlacementArea) area, children[i], positions[i], policy.verticalAlignment.align(policy.f(children[i]), crossAxisSize));
        }
        return Unit.INSTANCE;
    }
}
