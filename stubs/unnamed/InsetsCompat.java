/*
 * Stand-in for androidx.core's Insets.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    /**
     * Holds a platform Insets, whereas androidx.core's Insets keeps four int sides.
     */
    public final Insets insets;

    public InsetsCompat(Insets insets) {
        this.insets = insets;
    }

    public Insets d() {
        return insets;
    }
}
