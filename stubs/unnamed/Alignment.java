/*
 * Stand-in for Compose's Alignment companion: q is the start alignment.
 */
package unnamed;

public final class Alignment {
    public static final BiasAlignment q = Alignments.horizontalAlign;
}
