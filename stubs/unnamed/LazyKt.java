/*
 * Stand-in for Kotlin's lazy.
 */
package unnamed;

public final class LazyKt {
    public static Lazy y(xj0 initializer) {
        return new Lazy(initializer);
    }
}
