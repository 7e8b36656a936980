/*
 * Stand-in for Kotlin's one-argument function type under its R8 name.
 */
package unnamed;

public interface zj0 {
    Object g(Object value);
}
