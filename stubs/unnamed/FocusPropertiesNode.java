/*
 * Stand-in for Compose's FocusPropertiesModifierNode.
 */
package unnamed;

public abstract class FocusPropertiesNode extends TreeNode {
    public abstract void applyFocusProperties(FocusProperties properties);
}
