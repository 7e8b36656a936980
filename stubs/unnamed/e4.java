/*
 * Stand-in for Compose's nativeCanvas under its R8 name.
 */
package unnamed;

import android.graphics.Canvas;

public final class e4 {
    public static Canvas a(ComposeCanvas canvas) {
        return canvas.a;
    }
}
