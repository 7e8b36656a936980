/*
 * Drives a view-based host for press effects. F0 fetches the container on first press, gets this
 * node's host view from it, starts the effect with the press, size, radius and color, and stores
 * the view. G0 updates that view and draws it each frame. I0 ends the press. g0 clears the
 * reference, and y0 detaches the view from the container's maps and returns it to container.f.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class AndroidMapNode extends RippleNode implements DrawModifierNode {
    public RippleContainer rippleContainer;
    public RippleHostView rippleHostView;

    @Override
    public final void F0(PressInteraction press, long size, float targetRadius) {
        RippleContainer container = this.rippleContainer;
        if (container == null) {
            // Looked up once, from the View that composition local f supplies, and cached for all
            // later presses.
            container = RippleContainerLookup.a(RippleContainerLookup.b((View) NodeLocalReader.n(this, AndroidCompositionLocals_androidKt.f)));
            this.rippleContainer = container;
        }
        RippleHostView sceneView = container.a(this);
        // targetRadius is converted to an int by Density.j0 before it is passed on.
        int radius = Density.j0(targetRadius);
        long color = t.a();
        u.a();
        sceneView.b(press, this.r, size, radius, color, (float) 0.1, new g(3, this));
        this.rippleHostView = sceneView;
        // iv0.B is called with this node whenever the host view is set or cleared.
        iv0.B(this);
    }

    @Override
    public final void G0(ContentDrawScope scope) {
        ComposeCanvas canvas = scope.d.e.u();
        RippleHostView sceneView = this.rippleHostView;
        // Nothing is drawn until a press has created the host view.
        if (sceneView != null) {
            long size = this.x;
            long color = t.a();
            u.a();
            sceneView.e(size, color, (float) 0.1);
            sceneView.draw(NativeCanvas.a(canvas));
        }
    }

    @Override
    public final void I0(PressInteraction press) {
        RippleHostView sceneView = this.rippleHostView;
        if (sceneView != null) {
            sceneView.d();
        }
    }

    @Override
    public final void g0() {
        this.rippleHostView = null;
        iv0.B(this);
    }

    @Override
    public final void y0() {
        RippleContainer container = this.rippleContainer;
        if (container != null) {
            // g0 runs first, so the node holds no reference to the view being released.
            g0();
            RippleHostMap hostMap = container.g;
            RippleHostView sceneView = (RippleHostView) ((LinkedHashMap) hostMap.e).get(this);
            if (sceneView != null) {
                sceneView.c();
                LinkedHashMap viewsByNode = (LinkedHashMap) hostMap.e;
                RippleHostView current = (RippleHostView) viewsByNode.get(this);
                // hostMap.e maps node to view and hostMap.f maps view back, so both entries are
                // removed before the view goes into container.f.
                if (current != null) {
                    ((LinkedHashMap) hostMap.f).remove(current);
                }
                viewsByNode.remove(this);
                container.f.add(sceneView);
            }
        }
    }

    public AndroidMapNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer color, RippleAlphaProducer rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
