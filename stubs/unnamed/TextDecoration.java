/*
 * Stand-in for Compose's TextDecoration: a holds the bits (1 underline, 2 line
 * through).
 */
package unnamed;

public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && a == ((TextDecoration) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
