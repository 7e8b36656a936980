/*
 * Stand-in for Compose's Shadow under its R8 name: colour a, offset b and blur radius c; d is no
 * shadow.
 */
package unnamed;

import java.util.Objects;

public final class og2 {
    public static final og2 d = new og2(0L, 0L, 0f);
    public final long a;
    public final long b;
    public final float c;

    public og2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof og2 && a == ((og2) other).a && b == ((og2) other).b && c == ((og2) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
