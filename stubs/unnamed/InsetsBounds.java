/*
 * Stand-in for androidx.core's bounds conversion.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    public static void c() {}

    public static WindowInsetsAnimation.Bounds a(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
