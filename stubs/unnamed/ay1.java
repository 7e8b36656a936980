/*
 * Stand-in for Compose's PopupProperties under its R8 name.
 */
package unnamed;

public final class ay1 {}
