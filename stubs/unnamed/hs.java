/*
 * Stand-in for Compose's ColumnScope (a menu's or card's content) under its R8 name.
 */
package unnamed;

public final class hs {}
