/*
 * Stand-in for Kotlin's Lazy: computes its value once, on first read.
 */
package unnamed;

public final class Lazy {
    private xj0 initializer;
    private Object value;

    public Lazy(xj0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
