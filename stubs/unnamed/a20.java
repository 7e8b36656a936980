/*
 * Stand-in for Compose's paint alpha setter under its R8 name: NaN leaves the alpha alone.
 */
package unnamed;

import android.graphics.Paint;

public final class a20 {
    public static void O(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
