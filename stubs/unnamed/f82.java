/*
 * Stand-in for Compose's RowScope (a button's content) under its R8 name.
 */
package unnamed;

public final class f82 {}
