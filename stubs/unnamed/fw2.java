/*
 * Stand-in for Compose's colour-space transfer parameters (gamma a, then b to g) as R8 renamed
 * them.
 */
package unnamed;

public final class fw2 {
    public final double a, b, c, d, e, f, g;

    public fw2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
