/*
 * Stand-in for Compose's FocusTargetModifierNode type.
 */
package unnamed;

public interface FocusTargetMarker {}
