/*
 * Stand-in for Compose's Size value class: a is the packed size.
 */
package unnamed;

public final class Size {
    public final long a;

    public Size(long size) {
        this.a = size;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
