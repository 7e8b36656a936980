/*
 * Stand-in for Compose's Brush as text styles hold it, under its R8 name.
 */
package unnamed;

public abstract class yj {}
