/*
 * Stand-in for Compose's Shape under its R8 name.
 */
package unnamed;

public final class qg2 {}
