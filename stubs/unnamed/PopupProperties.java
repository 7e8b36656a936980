/*
 * Stand-in for Compose's PopupProperties.
 */
package unnamed;

public final class PopupProperties {}
