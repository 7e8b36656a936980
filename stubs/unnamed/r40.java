/*
 * Stand-in for Kotlin's Lazy under its R8 name: computes its value once, on first read.
 */
package unnamed;

public final class r40 {
    private xj0 initializer;
    private Object value;

    public r40(xj0 initializer) {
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
