/*
 * Stand-in for Compose's MutableVector of nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeVector extends ArrayList<TreeNode> {
    public int size;

    /**
     * Only the array's length is used; MutableVector stores into the given array itself.
     */
    public NodeVector(TreeNode[] initial) {
        super(initial.length);
    }

    @Override
    public boolean add(TreeNode node) {
        size++;
        return super.add(node);
    }

    public Object removeAt(int index) {
        size--;
        return super.remove(index);
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
