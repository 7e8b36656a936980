/*
 * Stand-in for Compose's Fill: a is the one fill style.
 */
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill a = new Fill();
}
