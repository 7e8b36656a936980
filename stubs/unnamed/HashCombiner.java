/*
 * Stand-in for the Kotlin hash-combining helper.
 */
package unnamed;

public final class HashCombiner {
    /** Adds the value's hash to the running hash, then multiplies by the multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
