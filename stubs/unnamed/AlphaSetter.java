/*
 * Stand-in for Compose's paint alpha setter: NaN leaves the alpha alone.
 */
package unnamed;

import android.graphics.Paint;

public final class AlphaSetter {
    public static void O(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
