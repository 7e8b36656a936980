/*
 * Stand-in for Compose's DelegatingNode: its delegates, linked through child, and their kinds.
 */
package unnamed;

public class DelegatingNode extends TreeNode {
    public TreeNode firstDelegate;

    public void delegate(TreeNode delegate) {
        delegate.child = firstDelegate;
        firstDelegate = delegate;
        kinds |= delegate.kinds;
    }
}
