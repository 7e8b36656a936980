/*
 * Stand-in for Compose's draw modifier node type under its R8 name.
 */
package unnamed;

public interface e72 {}
