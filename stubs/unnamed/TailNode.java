/*
 * Stand-in for Compose's sentinel node at the end of every modifier chain.
 */
package unnamed;

public final class TailNode extends TreeNode {}
