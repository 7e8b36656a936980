/*
 * Stand-in for androidx.core's API 30 insets animation wrapper: the platform
 * animation, the fraction it was given (c), and its bounds' lower (e) and upper (d) insets.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper {
    public final WindowInsetsAnimation animation;
    public float fraction;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void c(float fraction) {
        this.fraction = fraction;
    }

    public static InsetsCompat e(WindowInsetsAnimation.Bounds bounds) {
        return new InsetsCompat(bounds.getLowerBound());
    }

    public static InsetsCompat d(WindowInsetsAnimation.Bounds bounds) {
        return new InsetsCompat(bounds.getUpperBound());
    }
}
