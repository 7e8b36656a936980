/*
 * Stand-in for Compose's Alignment companion under its R8 name: q is the start alignment.
 */
package unnamed;

public final class in0 {
    public static final ci q = Alignments.horizontalAlign;
}
