/*
 * Stand-in for Compose's SolidColor under its R8 name: a is the packed colour.
 */
package unnamed;

public final class kj2 extends yj {
    public final long a;

    public kj2(long color) {
        this.a = color;
    }
}
