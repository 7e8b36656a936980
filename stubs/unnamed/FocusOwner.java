/*
 * Stand-in for Compose's FocusOwner type.
 */
package unnamed;

public interface FocusOwner {}
