/*
 * Stand-in for Compose's ObserverModifierNode: told when the reads it observed changed.
 */
package unnamed;

public interface ObserverNode {
    void updateFocus();
}
