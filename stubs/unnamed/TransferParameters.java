/*
 * Stand-in for Compose's colour-space transfer parameters (gamma a, then b to g).
 */
package unnamed;

public final class TransferParameters {
    public final double a, b, c, d, e, f, g;

    public TransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
