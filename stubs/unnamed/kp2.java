/*
 * Stand-in for Compose's TextDecoration under its R8 name: a holds the bits (1 underline, 2 line
 * through).
 */
package unnamed;

public final class kp2 {
    public final int a;

    public kp2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kp2 && a == ((kp2) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
