/*
 * Stand-in for Material's ColorScheme: c is the primary colour.
 */
package unnamed;

public final class ColorScheme {
    public final long c;

    public ColorScheme(long primary) {
        this.c = primary;
    }
}
