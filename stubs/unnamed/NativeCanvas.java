/*
 * Stand-in for Compose's nativeCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvas {
    public static Canvas a(ComposeCanvas canvas) {
        return canvas.a;
    }
}
