/*
 * Stand-in for Compose's Color companion values: colours are packed longs, and 16 is the
 * unspecified colour.
 */
package unnamed;

public final class BrushDefaults {
    public static final int KIND = 0;
    public static final int defaultHash = 0;
    public static final long UNSPECIFIED = 16L;

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
