/*
 * Stand-in for the type of Compose's Composer.Empty under its R8 name.
 */
package unnamed;

public interface d7 {}
