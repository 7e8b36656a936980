/*
 * Stand-in for Compose's composition-local reads from a node, under its R8 name.
 */
package unnamed;

public final class ue3 {
    public static Object n(j72 node, LocalKey key) {
        return node.locals.get(key);
    }
}
