/*
 * Stand-in for Compose's bias alignment along one axis under its R8 name: a is the bias, -1 start
 * to 1 end; align gives the offset of a size within a space.
 */
package unnamed;

public class ci {
    public final float a;

    public ci(float bias) {
        this.a = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ci && ((ci) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
