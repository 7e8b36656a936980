/*
 * Stand-in for Compose's PersistentCompositionLocalMap type under its R8 name.
 */
package unnamed;

public interface eu1 {}
