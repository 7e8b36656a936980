/*
 * Stand-in for Kotlin's one-argument function type.
 */
package unnamed;

public interface UnaryCallable {
    Object invoke(Object value);
}
