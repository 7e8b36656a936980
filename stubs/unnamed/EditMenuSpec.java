/*
 * Stand-in for Kotlin's no-argument function type.
 */
package unnamed;

public interface EditMenuSpec {
    Object invoke();
}
