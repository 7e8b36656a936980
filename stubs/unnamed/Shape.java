/*
 * Stand-in for Compose's Shape.
 */
package unnamed;

public final class Shape {}
