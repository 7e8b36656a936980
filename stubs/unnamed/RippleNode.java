/*
 * Stand-in for Compose's ripple node: its interaction source, bounded flag (r),
 * radius, colour producer (t), ripple alpha (u), size (x), the composition locals it can read,
 * and the count of draw invalidations.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class RippleNode {
    public final InteractionSource interactionSource;
    public final boolean r;
    public final float radius;
    public final ColorProducer t;
    public final RippleAlphaProducer u;
    public long x;
    public final Map<LocalKey, Object> locals = new HashMap<>();
    public int drawInvalidations;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer color, RippleAlphaProducer rippleAlpha) {
        this.interactionSource = interactionSource;
        this.r = bounded;
        this.radius = radius;
        this.t = color;
        this.u = rippleAlpha;
    }

    public abstract void F0(PressInteraction press, long size, float targetRadius);

    public abstract void G0(ContentDrawScope scope);

    public abstract void I0(PressInteraction press);

    public abstract void g0();

    public abstract void y0();
}
