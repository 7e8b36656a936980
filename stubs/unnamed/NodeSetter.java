/*
 * Stand-in for Compose's node property setter function.
 */
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
