/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat: a is its platform
 * wrapper.
 */
package unnamed;

public final class WindowInsetsAnimationCompat {
    public final int typeMask;
    public final Object interpolator;
    public final long duration;
    public InsetsAnimationWrapper a;

    /**
     * Leaves the wrapper null, unlike androidx, whose constructor builds it.
     */
    public WindowInsetsAnimationCompat(int typeMask, Object interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
