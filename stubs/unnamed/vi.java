/*
 * Stand-in for the Kotlin and Compose helpers that R8 merged under one name: n runs a block and
 * keeps a failure from reaching the caller; d packs constraints as Constraints reads them, and m gives the
 * largest size the packing allows beside a given one.
 */
package unnamed;

public final class vi {
    public static Object n(xj0 block) {
        try {
            return block.a();
        } catch (RuntimeException e) {
            return new FailureResult(e);
        }
    }

    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) Math.min(minWidth, 0x3FFF) << 50) | ((long) bits(maxWidth) << 32) | ((long) Math.min(minHeight, 0x3FFF) << 18) | bits(maxHeight);
    }

    public static int m(int size) {
        return Constraints.INFINITE - 1;
    }

    private static int bits(int max) {
        return max == Integer.MAX_VALUE ? Constraints.INFINITE : Math.min(max, Constraints.INFINITE - 1);
    }
}
