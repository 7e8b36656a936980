/*
 * Stand-in for Compose's ripple host view: keeps its press, size, radius and
 * colour, and draws the pressed ripple as a circle on a real Canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class RippleHostView extends View {
    public PressInteraction press;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public xj0 onInvalidate;
    public boolean disposed;

    public RippleHostView(Context context) {
        super(context);
    }

    /** Starts the ripple for a press. */
    public void b(PressInteraction press, boolean bounded, long size, int radius, long color, float alpha, xj0 onInvalidate) {
        this.press = press;
        this.bounded = bounded;
        this.radius = radius;
        this.onInvalidate = onInvalidate;
        this.disposed = false;
        e(size, color, alpha);
    }

    /** Updates the size and colour. */
    public void e(long size, long color, float alpha) {
        this.size = size;
        this.color = color;
        this.alpha = alpha;
    }

    /** Ends the press. */
    public void d() {
        press = null;
        if (onInvalidate != null) {
            onInvalidate.a();
        }
    }

    /** Lets go of the node's ripple before the view is reused. */
    public void c() {
        press = null;
        onInvalidate = null;
        disposed = true;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (press != null) {
            Paint paint = new Paint();
            paint.setColor(hv0.Z(color));
            paint.setAlpha(Math.round(alpha * 255));
            canvas.drawCircle(Offset.d(press.position), Offset.e(press.position), radius, paint);
        }
    }
}
