/*
 * Stand-in for Compose's RowScope (a button's content).
 */
package unnamed;

public final class RowScope {}
