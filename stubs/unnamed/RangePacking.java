/*
 * Stand-in for Compose's TextRange packing: start in the high half, end in the low half.
 */
package unnamed;

public final class RangePacking {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
