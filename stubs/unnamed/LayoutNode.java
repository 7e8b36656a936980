/*
 * Stand-in for Compose's LayoutNode: its owner, parent and children, and the chain of its
 * modifier nodes (given outermost first, ending in a tail), linked and attached when it has an
 * owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final Owner owner;
    public final LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public final NodeChain chain;

    public LayoutNode(Owner owner, LayoutNode parent, TreeNode... nodes) {
        this.owner = owner;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
        TailNode tail = new TailNode();
        NodeCoordinator coordinator = new NodeCoordinator(this);
        TreeNode next = null;
        for (int i = nodes.length; i >= 0; i--) {
            TreeNode current = i == nodes.length ? tail : nodes[i];
            if (next != null) {
                current.child = next;
                next.parent = current;
            }
            current.aggregateKinds = current.kinds | (next == null ? 0 : next.aggregateKinds);
            current.coordinator = coordinator;
            current.isAttached = owner != null;
            next = current;
        }
        this.chain = new NodeChain(next, tail);
    }

    public LayoutNode parentNode() {
        return parent;
    }
}
