/*
 * Stand-in for Compose's SolidColor: a is the packed colour.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
