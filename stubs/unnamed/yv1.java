/*
 * Stand-in for Material's ColorScheme under its R8 name: c is the primary colour.
 */
package unnamed;

public final class yv1 {
    public final long c;

    public yv1(long primary) {
        this.c = primary;
    }
}
