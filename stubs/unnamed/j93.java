/*
 * Stand-in for androidx.core's WindowInsetsCompat under its R8 name: b(insets, view) wraps
 * platform insets, the field b is the consumed insets, and a gives the platform insets back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class j93 {
    public static final j93 b = new j93(WindowInsets.CONSUMED);
    public final WindowInsets insets;

    public j93(WindowInsets insets) {
        this.insets = insets;
    }

    public static j93 b(WindowInsets insets, View view) {
        return new j93(insets);
    }

    public WindowInsets a() {
        return insets;
    }
}
