/*
 * Stand-in for Compose's node constructor function.
 */
package unnamed;

public interface NodeFactory {
    Object create();
}
