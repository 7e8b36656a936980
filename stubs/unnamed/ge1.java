/*
 * Stand-in for Compose's Modifier type under its R8 name.
 */
package unnamed;

public interface ge1 {}
