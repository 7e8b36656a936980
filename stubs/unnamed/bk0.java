/*
 * Stand-in for Kotlin's two-argument function type under its R8 name.
 */
package unnamed;

public interface bk0 {
    Object f(Object first, Object second);
}
