/*
 * Stand-in for Compose's Size value class under its R8 name: a is the packed size.
 */
package unnamed;

public final class lh2 {
    public final long a;

    public lh2(long size) {
        this.a = size;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
