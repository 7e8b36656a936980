/*
 * Stand-in for Compose's Android paint wrapper: b is the paint; e sets the blend
 * mode, i the shader, m the style (1 stroke), l the stroke width, j the cap and k the join.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Object b;

    public AndroidPaint(Paint paint) {
        this.b = paint;
    }

    public void e(int blendMode) {
        ((Paint) b).setBlendMode(BlendMode.values()[blendMode]);
    }

    public void i(Shader shader) {
        ((Paint) b).setShader(shader);
    }

    public void m(int style) {
        ((Paint) b).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void l(float width) {
        ((Paint) b).setStrokeWidth(width);
    }

    public void j(int cap) {
        ((Paint) b).setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void k(int join) {
        ((Paint) b).setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : Paint.Join.BEVEL);
    }
}
