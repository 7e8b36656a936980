/*
 * Stand-in for Compose's draw modifier node type.
 */
package unnamed;

public interface DrawModifierNode {}
