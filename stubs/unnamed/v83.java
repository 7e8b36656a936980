/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat under its R8 name: a is its platform
 * wrapper.
 */
package unnamed;

public final class v83 {
    public final int typeMask;
    public final Object interpolator;
    public final long duration;
    public t83 a;

    public v83(int typeMask, Object interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
