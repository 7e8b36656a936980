/*
 * Stand-in for Compose's bias alignment along one axis: a is the bias, -1 start
 * to 1 end; align gives the offset of a size within a space.
 */
package unnamed;

public class BiasAlignment {
    public final float a;

    public BiasAlignment(float bias) {
        this.a = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
