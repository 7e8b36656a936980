/*
 * Stand-in for androidx.core's API 30 insets animation wrapper under its R8 name: the platform
 * animation, the fraction it was given (c), and its bounds' lower (e) and upper (d) insets.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class t83 {
    public final WindowInsetsAnimation animation;
    public float fraction;

    public t83(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void c(float fraction) {
        this.fraction = fraction;
    }

    public static bt0 e(WindowInsetsAnimation.Bounds bounds) {
        return new bt0(bounds.getLowerBound());
    }

    public static bt0 d(WindowInsetsAnimation.Bounds bounds) {
        return new bt0(bounds.getUpperBound());
    }
}
