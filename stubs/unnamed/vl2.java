/*
 * Stand-in for Compose's Stroke under its R8 name: width a, miter b, cap c and join d.
 */
package unnamed;

import java.util.Objects;

public final class vl2 extends z80 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public vl2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vl2 && a == ((vl2) other).a && b == ((vl2) other).b && c == ((vl2) other).c && d == ((vl2) other).d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
