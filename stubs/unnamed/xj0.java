/*
 * Stand-in for Kotlin's no-argument function type under its R8 name.
 */
package unnamed;

public interface xj0 {
    Object a();
}
