/*
 * Stand-in for Compose's DrawStyle.
 */
package unnamed;

public abstract class DrawStyle {}
