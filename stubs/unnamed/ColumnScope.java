/*
 * Stand-in for Compose's ColumnScope (a menu's or card's content).
 */
package unnamed;

public final class ColumnScope {}
