/*
 * Stand-in for Kotlin's three-argument function type under its R8 name.
 */
package unnamed;

public interface ck0 {
    Object d(Object first, Object second, Object third);
}
