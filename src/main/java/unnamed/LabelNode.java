/*
 * Tree node whose only behavior is printing itself as "<Head>".
 */
package unnamed;

public final class LabelNode extends TreeNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
