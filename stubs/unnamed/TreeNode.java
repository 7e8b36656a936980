/*
 * Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain.
 */
package unnamed;

public abstract class TreeNode {}
