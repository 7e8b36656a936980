/*
 * Stand-in for Compose's Shadow: colour a, offset b and blur radius c; d is no
 * shadow.
 */
package unnamed;

import java.util.Objects;

public final class Shadow {
    public static final Shadow d = new Shadow(0L, 0L, 0f);
    public final long a;
    public final long b;
    public final float c;

    public Shadow(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && a == ((Shadow) other).a && b == ((Shadow) other).b && c == ((Shadow) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
