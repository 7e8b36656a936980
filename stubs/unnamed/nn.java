/*
 * Stand-in for Compose's Canvas under its R8 name: wraps an Android canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class nn {
    public final Canvas a;

    public nn(Canvas canvas) {
        this.a = canvas;
    }
}
