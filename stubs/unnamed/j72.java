/*
 * Stand-in for Compose's ripple node under its R8 name: its interaction source, bounded flag (r),
 * radius, colour producer (t), ripple alpha (u), size (x), the composition locals it can read,
 * and the count of draw invalidations.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class j72 {
    public final mf1 interactionSource;
    public final boolean r;
    public final float radius;
    public final b40 t;
    public final c40 u;
    public long x;
    public final Map<LocalKey, Object> locals = new HashMap<>();
    public int drawInvalidations;

    public j72(mf1 interactionSource, boolean bounded, float radius, b40 color, c40 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.r = bounded;
        this.radius = radius;
        this.t = color;
        this.u = rippleAlpha;
    }

    public abstract void F0(sy1 press, long size, float targetRadius);

    public abstract void G0(pz0 scope);

    public abstract void I0(sy1 press);

    public abstract void g0();

    public abstract void y0();
}
