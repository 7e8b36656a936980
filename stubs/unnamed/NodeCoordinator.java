/*
 * Stand-in for Compose's NodeCoordinator: the layout node a modifier node belongs to.
 */
package unnamed;

public final class NodeCoordinator {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
