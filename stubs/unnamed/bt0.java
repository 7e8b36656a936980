/*
 * Stand-in for androidx.core's Insets under its R8 name.
 */
package unnamed;

import android.graphics.Insets;

public final class bt0 {
    public final Insets insets;

    public bt0(Insets insets) {
        this.insets = insets;
    }

    public Insets d() {
        return insets;
    }
}
