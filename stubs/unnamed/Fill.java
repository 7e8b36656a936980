/*
 * Stand-in for Compose's Fill: a is the one fill style.
 */
package unnamed;

public final class Fill extends z80 {
    public static final Fill a = new Fill();
}
