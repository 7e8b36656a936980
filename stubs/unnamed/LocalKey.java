/*
 * Stand-in for Compose's CompositionLocal: a key that nodes read their current value by.
 */
package unnamed;

public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
