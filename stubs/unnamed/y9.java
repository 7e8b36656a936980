/*
 * Stand-in for Compose's node property setter under its R8 name.
 */
package unnamed;

public interface y9 extends NodeSetter {}
