/*
 * Stand-in for Compose's DrawStyle as text styles hold it, under its R8 name.
 */
package unnamed;

public abstract class z80 extends DrawStyle {}
