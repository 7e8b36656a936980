/*
 * Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain, linked to the
 * node before it (parent) and after it (child).
 */
package unnamed;

public abstract class TreeNode {
    public final TreeNode node = this;
    public TreeNode parent;
    public TreeNode child;
    /** 0x400 for focus targets, 0x800 for focus properties nodes. */
    public int kinds = (this instanceof FocusTargetMarker ? 0x400 : 0) | (this instanceof FocusPropertiesNode ? 0x800 : 0);
    /** The kinds of this node and of every node after it in its chain. */
    public int aggregateKinds;
    public boolean isAttached;
    public NodeCoordinator coordinator;

    public boolean autoInvalidates() {
        return true;
    }

    public void onReset() {}
}
