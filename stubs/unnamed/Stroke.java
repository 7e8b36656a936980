/*
 * Stand-in for Compose's Stroke: width a, miter b, cap c and join d.
 */
package unnamed;

import java.util.Objects;

public final class Stroke extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public Stroke(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    @Override
    public boolean equals(Object other) {
        // Compares no path effect, which Compose's Stroke also holds and compares.
        return other instanceof Stroke && a == ((Stroke) other).a && b == ((Stroke) other).b && c == ((Stroke) other).c && d == ((Stroke) other).d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
