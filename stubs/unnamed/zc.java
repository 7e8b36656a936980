/*
 * Stand-in for Compose's Arrangement.spacedBy under its R8 name.
 */
package unnamed;

public final class zc extends Spacing {
    public zc(float space) {
        super(space);
    }
}
