/*
 * Stand-in for Compose's ScrollState.
 */
package unnamed;

public final class ScrollState {}
