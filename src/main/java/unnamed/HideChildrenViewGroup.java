/*
 * A view group that measures 0 by 0, positions nothing and ignores layout requests, yet still
 * draws its children, which must be ViewLayer views. Clipping is off, so children can draw outside its
 * zero-size bounds. isDrawing is the only switch between the real child count and zero.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.example.shlagbaum.R;

public class HideChildrenViewGroup extends ViewGroup {
    /**
     * True only while super.dispatchDraw runs.
     */
    public boolean isDrawing;

    public HideChildrenViewGroup(Context context) {
        super(context);
        setClipChildren(false);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final void drawChild(ComposeCanvas canvas, ViewLayer view, long drawingTime) {
        // Converts the ComposeCanvas canvas with NativeCanvas.a before calling the platform drawChild.
        super.drawChild(NativeCanvas.a(canvas), view, drawingTime);
    }

    // Children are only drawn when at least one of them is invalidated.
    @Override
    public void dispatchDraw(Canvas canvas) {
        // super.getChildCount is used because this class's own override reports 0 outside drawing.
        int childCount = super.getChildCount();
        boolean drawingBefore = false;
        int i = 0;
        while (i < childCount) {
            View childAt = getChildAt(i);
            // A null child throws NullPointerException here, before the cast.
            childAt.getClass();
            if (!((ViewLayer) childAt).k) {
                i++;
                drawingBefore = false;
            } else {
                this.isDrawing = true;
                try {
                    super.dispatchDraw(canvas);
                    // isDrawing is restored on both paths, so a failing child draw does not leave
                    // getChildCount reporting children.
                    this.isDrawing = drawingBefore;
                    return;
                } catch (Throwable th) {
                    this.isDrawing = drawingBefore;
                    throw th;
                }
            }
        }
    }

    // Reports the children only while drawing, so they stay hidden otherwise.
    @Override
    public int getChildCount() {
        if (this.isDrawing) {
            return super.getChildCount();
        }
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 0 by 0, whatever the specs ask for.
        setMeasuredDimension(0, 0);
    }

    /**
     * Doing nothing here means changes in children never start a layout pass through this group.
     */
    @Override
    public final void requestLayout() {
    }
}
