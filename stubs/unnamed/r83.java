/*
 * Stand-in for androidx.core's bounds conversion under its R8 name.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class r83 {
    public static void c() {}

    public static WindowInsetsAnimation.Bounds a(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
