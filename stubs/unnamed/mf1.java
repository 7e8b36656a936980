/*
 * Stand-in for Compose's interaction source under its R8 name.
 */
package unnamed;

public interface mf1 {}
