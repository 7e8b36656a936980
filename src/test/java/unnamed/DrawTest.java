/*
 * Robolectric tests that drive drawing helpers directly and check their effects. They cover ripple
 * host views lent out by a shared container, round-rect overlay operations recorded by a
 * DrawContext, paint styling from packed colours, brushes and text styles, a view group that holds
 * its child only while drawing, and an insets-animation callback that forwards to a listener and a
 * holder. Each test builds its own views and nodes from the application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.example.shlagbaum.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * A packed colour keeps ARGB in its upper 32 bits, as the paint test shows when 0xFF112233L <<
     * 32 reads back as 0xFF112233, so RED is opaque red in that form.
     */
    static final long RED = 0xFFFF0000L << 32;

    @Test
    public void pressEffectUsesContainerHostView() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout composeView = new FrameLayout(context);
        root.addView(composeView);
        // The second argument makes the ripple bounded, which the host reports later; the first
        // supplier gives the colour the host picks up when the node draws.
        AndroidMapNode node = new AndroidMapNode(null, true, 10f, () -> RED, () -> null);
        // The composition local points at composeView, so the container is attached under it
        // rather than under root.
        node.locals.put(AndroidCompositionLocals_androidKt.f, composeView);
        node.x = SizeMath.pack(100, 50);
        PressInteraction press = new PressInteraction(SizeMath.pack(10, 20));
        // The fractional 12.4f reaches the host as radius 12, and starting the press counts as the
        // first draw invalidation.
        node.F0(press, node.x, 12.4f);
        RippleContainer container = node.rippleContainer;
        assertSame(composeView, container.getParent());
        RippleHostView host = node.rippleHostView;
        assertSame(press, host.press);
        assertEquals(12, host.radius);
        assertTrue(host.bounded);
        assertEquals(1, node.drawInvalidations);

        // The size grows before drawing, so the assertion shows that the host takes its size from
        // the node at draw time, not from when the press began.
        node.x = SizeMath.pack(120, 60);
        node.G0(new ContentDrawScope(new CanvasState(new DrawContext(new ComposeCanvas(new Canvas(Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888))), node.x))));
        assertEquals(node.x, host.size);
        assertEquals(RED, host.color);
        // Releasing the press clears it on the host and adds a second invalidation.
        node.I0(press);
        assertNull(host.press);
        assertEquals(2, node.drawInvalidations);

        // Detaching disposes the host and returns it to the container's free list, while both
        // container maps end up empty.
        node.y0();
        assertNull(node.rippleHostView);
        assertTrue(host.disposed);
        assertEquals(List.of(host), container.f);
        assertTrue(((Map) container.g.e).isEmpty() && ((Map) container.g.f).isEmpty());
        // A second node sharing the container reuses the freed host instead of creating one, which
        // empties the free list again.
        AndroidMapNode next = new AndroidMapNode(null, false, 10f, () -> RED, () -> null);
        next.locals.put(AndroidCompositionLocals_androidKt.f, composeView);
        next.rippleContainer = container;
        next.F0(press, next.x, 1f);
        assertSame(host, next.rippleHostView);
        assertTrue(container.f.isEmpty());
    }

    /**
     * Runs an overlay against a recording DrawContext of 100 by 80 with no real canvas and returns
     * the operations; the size check confirms the size is unchanged afterwards.
     */
    List<String> drawn(ClipDrawable overlay) {
        DrawContext context = new DrawContext(null, SizeMath.pack(100, 80));
        overlay.invoke(new DrawScopeHandle(new CanvasState(context)));
        assertEquals(SizeMath.pack(100, 80), context.getSize());
        return context.ops;
    }

    @Test
    public void roundRectOverlayBranches() {
        // Expected entries embed the brush's own toString, so they match whatever the brush
        // prints.
        SolidBrush brush = new SolidBrush(RED);
        String fill = " " + brush + " fill";
        assertEquals(List.of("content", "roundRect at 0.0,0.0 size 100.0x80.0 radius 8.0" + fill),
                drawn(new ClipDrawable(true, brush, SizeMath.pack(8, 8), 6f, 4f, 0L, 0L, null)));
        // With the flag false and a 4 by 4 corner, the round rect is wrapped in save and restore
        // and clipped to the rect inset by 4: 4,4 to 100 − 4 = 96 and 80 − 4 = 76.
        assertEquals(List.of("content", "save", "clip 4.0,4.0,96.0,76.0", "roundRect at 0.0,0.0 size 100.0x80.0 radius 4.0" + fill, "restore"),
                drawn(new ClipDrawable(false, brush, SizeMath.pack(4, 4), 6f, 4f, 0L, 0L, null)));
        Stroke tint = new Stroke(2, 4, 0, 0);
        // An explicit offset, size and stroke draw the round rect at 1,2 with size 30x40 and the
        // stroke appended, with no clip.
        assertEquals(List.of("content", "roundRect at 1.0,2.0 size 30.0x40.0 radius 2.0 " + brush + " " + tint),
                drawn(new ClipDrawable(false, brush, SizeMath.pack(8, 8), 6f, 4f, SizeMath.pack(1, 2), SizeMath.pack(30, 40), tint)));
    }

    @Test
    public void styledTextPaintAppliesStyles() {
        StyledTextPaint paint = new StyledTextPaint(0);
        paint.applyColor(0xFF112233L << 32);
        assertEquals(0xFF112233, paint.getColor());
        // A value whose upper 32 bits are zero leaves the colour untouched.
        paint.applyColor(16L);
        assertEquals(0xFF112233, paint.getColor());

        // Counts how many shaders the brush builds, so caching can be checked.
        int[] built = {0};
        ShaderBrush gradient = new ShaderBrush() {
            public Shader createShader(long size) {
                built[0]++;
                return new LinearGradient(0, 0, SizeMath.width(size), 0, 0, -1, Shader.TileMode.CLAMP);
            }
        };
        paint.applyShaderSource(gradient, SizeMath.pack(10, 10), 0.5f);
        Shader first = paint.getShader();
        // The same brush and size reuse the cached shader; alpha 0.5 becomes 128, from 0.5 × 255 =
        // 127.5 rounded up.
        paint.applyShaderSource(gradient, SizeMath.pack(10, 10), 0.5f);
        assertSame(first, paint.getShader());
        assertEquals(128, paint.getAlpha());
        // This call still reuses the first shader; only the 20 by 10 size makes the brush build
        // again, for two builds in total.
        paint.applyShaderSource(gradient, 9205357640488583168L, 1f);
        assertSame(first, paint.getShader());
        paint.applyShaderSource(gradient, SizeMath.pack(20, 10), 1f);
        assertEquals(2, built[0]);
        // A solid colour drops the shader and folds the alpha into the colour, giving 0x80 over
        // 0x0000FF.
        paint.applyShaderSource(new SolidColor(0xFF0000FFL << 32), 0L, 0.5f);
        assertNull(paint.getShader());
        assertEquals(0x800000FF, paint.getColor());
        paint.applyShaderSource(null, 0L, 1f);
        assertNull(paint.shaderSource);

        // Width 3 carries over, third value 1 maps to a round cap and fourth value 2 to a bevel
        // join.
        paint.applyDrawStyle(new Stroke(3, 5, 1, 2));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        paint.applyDrawStyle(Fill.a);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        // 3 turns on underline and strike-through, and 2 only strike-through, so the values act as
        // bit flags.
        paint.applyTextDecoration(new TextDecoration(3));
        assertTrue(paint.isUnderlineText() && paint.isStrikeThruText());
        paint.applyTextDecoration(new TextDecoration(2));
        assertTrue(!paint.isUnderlineText() && paint.isStrikeThruText());

        // A blur of 0 becomes Float.MIN_VALUE because the platform Paint removes a shadow layer
        // whose radius is 0; the y offset 3 and the red colour pass through.
        paint.applyShadow(new Shadow(RED, SizeMath.pack(2, 3), 0f));
        assertEquals(Float.MIN_VALUE, shadowOf(paint).getShadowRadius(), 0f);
        assertEquals(3f, shadowOf(paint).getShadowDy(), 0f);
        assertEquals(0xFFFF0000, shadowOf(paint).getShadowColor());
        paint.applyShadow(Shadow.d);
        assertEquals(0f, shadowOf(paint).getShadowRadius(), 0f);
    }

    @Test
    public void hiddenChildrenDrawOnlyWhenInvalidated() {
        FrameLayout parent = new FrameLayout(context);
        HideChildrenViewGroup group = new HideChildrenViewGroup(context);
        parent.addView(group);
        // Slot 0 holds the group's child count seen during the child's draw; slot 1 counts draws.
        int[] seenCount = {-1, 0};
        ViewLayer child = new ViewLayer(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                seenCount[0] = group.getChildCount();
                seenCount[1]++;
            }
        };
        group.addView(child);
        child.layout(0, 0, 10, 10);
        // The group tags itself for the inspector and measures to zero even under an exact 500 by
        // 500 spec, and the child is no longer in the group afterwards.
        assertEquals(Boolean.TRUE, group.getTag(R.id.hide_in_inspector_tag));
        group.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        assertEquals(0, group.getMeasuredWidth() + group.getMeasuredHeight());
        assertEquals(0, group.getChildCount());
        // Even with the parent forced to relayout, the group's own requestLayout leaves it not
        // requesting layout.
        parent.forceLayout();
        group.requestLayout();
        assertFalse(group.isLayoutRequested());

        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // With child.k still false, drawing the group skips the child.
        group.dispatchDraw(canvas);
        assertEquals(0, seenCount[1]);
        // Once child.k is set, the next dispatchDraw draws the child once while it is the group's
        // single child, and then removes it again.
        child.k = true;
        group.dispatchDraw(canvas);
        assertEquals(1, seenCount[1]);
        assertEquals(1, seenCount[0]);
        assertEquals(0, group.getChildCount());
    }

    @Test
    public void insetsAnimationsHandOnProgress() {
        WindowInsetsHolder holder = new WindowInsetsHolder();
        InsetsAnimationListener listener = new InsetsAnimationListener(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP, holder);
        InsetsAnimationCallback callback = new InsetsAnimationCallback(listener);
        assertEquals(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP, callback.getDispatchMode());
        WindowInsetsAnimation first = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 100);
        WindowInsetsAnimation second = new WindowInsetsAnimation(WindowInsets.Type.statusBars(), null, 100);
        // onPrepare sets both listener flags and onStart clears the first; the returned bounds
        // keep upper 300 and lower 10.
        callback.onPrepare(first);
        assertTrue(listener.g && listener.h);
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(Insets.of(0, 0, 0, 10), Insets.of(0, 0, 0, 300));
        WindowInsetsAnimation.Bounds started = callback.onStart(first, bounds);
        assertFalse(listener.g);
        assertEquals(Insets.of(0, 0, 0, 300), started.getUpperBound());
        assertEquals(Insets.of(0, 0, 0, 10), started.getLowerBound());

        first.setFraction(0.25f);
        second.setFraction(0.5f);
        WindowInsets insets = new WindowInsets.Builder().build();
        // onProgress returns the insets unchanged and lists the running animations in reverse of
        // the order passed in; the compat wrapper reads the 0.25 fraction.
        assertSame(insets, callback.onProgress(insets, List.of(first, second)));
        WindowInsetsAnimationCompat firstCompat = callback.getWindowInsetsAnimationCompat(first);
        assertEquals(List.of(callback.getWindowInsetsAnimationCompat(second), firstCompat), callback.runningAnimations);
        assertEquals(0.25f, firstCompat.a.fraction, 0f);
        assertSame(insets, holder.latest.insets);
        // With holder.s set, progress returns WindowInsets.CONSUMED, and passing only the first
        // animation shrinks the running list to one.
        holder.s = true;
        assertSame(WindowInsets.CONSUMED, callback.onProgress(insets, List.of(first)));
        assertEquals(1, callback.runningAnimations.size());

        // Ending hands the compat wrapper to the listener and forgets it, so the next lookup
        // builds a new one.
        callback.onEnd(first);
        assertEquals(List.of(firstCompat), listener.ended);
        assertNotSame(firstCompat, callback.getWindowInsetsAnimationCompat(first));
    }
}
