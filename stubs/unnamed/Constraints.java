/*
 * Stand-in for Compose's Constraints, packed into a long as min width (14 bits),
 * max width (18 bits), min height (14 bits) and max height (18 bits); an all-ones max is
 * unbounded (Integer.MAX_VALUE). j and h give the width bounds, i and g the height bounds.
 */
package unnamed;

public final class Constraints {
    static final int INFINITE = (1 << 18) - 1;

    public static int j(long constraints) {
        return (int) (constraints >>> 50);
    }

    public static int h(long constraints) {
        return max((int) (constraints >>> 32) & INFINITE);
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 18) & 0x3FFF;
    }

    public static int g(long constraints) {
        return max((int) constraints & INFINITE);
    }

    private static int max(int bits) {
        return bits == INFINITE ? Integer.MAX_VALUE : bits;
    }
}
