/*
 * Stand-in for Compose's Canvas: wraps an Android canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class ComposeCanvas {
    public final Canvas a;

    public ComposeCanvas(Canvas canvas) {
        this.a = canvas;
    }
}
