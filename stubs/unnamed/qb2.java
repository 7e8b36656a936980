/*
 * Stand-in for Compose's ScrollState under its R8 name.
 */
package unnamed;

public final class qb2 {}
