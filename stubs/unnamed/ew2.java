/*
 * Stand-in for the Kotlin hash-combining helper as R8 renamed it.
 */
package unnamed;

public final class ew2 {
    /** Adds the value's hash to the running hash, then multiplies by the multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
