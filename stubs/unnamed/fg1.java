/*
 * Stand-in for Compose's MutableState under its R8 name.
 */
package unnamed;

public final class fg1 extends MutableState {}
