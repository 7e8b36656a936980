/*
 * Stand-in for Compose's composition-local reads from a node.
 */
package unnamed;

public final class NodeLocalReader {
    public static Object n(RippleNode node, LocalKey key) {
        return node.locals.get(key);
    }
}
