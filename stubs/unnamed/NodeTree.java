/*
 * Stand-in for Compose's node tree helpers: a node's layout node and owner, pushing the chains of
 * a node's child layout nodes, and popping the last pending node.
 */
package unnamed;

public final class NodeTree {
    public static LayoutNode requireLayoutNode(TreeNode node) {
        return node.coordinator.layoutNode;
    }

    public static Owner requireOwner(TreeNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static void addChildren(NodeVector stack, TreeNode node) {
        for (LayoutNode child : requireLayoutNode(node).children) {
            stack.add((TreeNode) child.chain.head);
        }
    }

    public static TreeNode pop(NodeVector pending) {
        return pending == null || !pending.isNotEmpty() ? null : (TreeNode) pending.removeAt(pending.size - 1);
    }
}
