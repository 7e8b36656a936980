/*
 * Stand-in for Kotlin's lazy under its R8 name.
 */
package unnamed;

public final class kn1 {
    public static r40 y(xj0 initializer) {
        return new r40(initializer);
    }
}
