/*
 * Stand-in for androidx.core's WindowInsetsCompat: b(insets, view) wraps
 * platform insets, the field b is the consumed insets, and a gives the platform insets back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat b = new WindowInsetsCompat(WindowInsets.CONSUMED);
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat b(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets a() {
        return insets;
    }
}
