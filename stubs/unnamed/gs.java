/*
 * Stand-in for Compose's column measure policy type under its R8 name.
 */
package unnamed;

public interface gs {}
