/*
 * Stand-in for Compose's TextRange reads on a packed range.
 */
package unnamed;

public final class TextRangeOps {
    public static final int defaultIndex = 0;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
