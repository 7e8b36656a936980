/*
 * Draws the content, then a round rectangle over it with the stored brush, in one of three ways.
 * If clip is set, the rectangle is drawn at full size. If the horizontal radius is below
 * threshold, it is drawn inside a clip inset by pivot. Otherwise it is shrunk by threshold and
 * drawn at the stored offsets with the tint.
 */
package unnamed;

public final class ClipDrawable extends ArityLambda implements UnaryCallable {
    public final boolean clip;

    public final PaintBrush brush;

    public final long size;

    public final float threshold;

    public final float pivot;

    public final long startOffset;

    public final long endOffset;

    public final DrawStyle tint;

	public ClipDrawable(
            boolean clip, SolidBrush brush, long size, float threshold,
            float pivot, long startOffset, long endOffset, DrawStyle tint
    ) {
        super(1);
        this.clip = clip;
        this.brush = brush;
        this.size = size;
        this.threshold = threshold;
        this.pivot = pivot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScopeHandle scope = (DrawScopeHandle) scopeArg;
        // The content is drawn first so that the rectangle lands on top of it.
        scope.drawContent();
        CanvasState canvas = scope.canvasState;
        if (this.clip) {
            DrawOps.drawRoundRect(scope, this.brush, 0L, 0L, this.size, null, 246);
        } else {
            long size = this.size;
            float horizontal = Radii.horizontal(size);
            float threshold = this.threshold;
            if (horizontal < threshold) {
                float pivot = this.pivot;
                float width = SizeMath.width(canvas.getSize());
                float inset = this.pivot;
                // The clip spans from pivot to the size minus pivot. A width of 100 with a pivot
                // of 4 gives 4 to 96, and the height is handled the same way.
                float right = width - inset;
                float bottom = SizeMath.height(canvas.getSize()) - inset;
                PaintBrush brush = this.brush;
                long radius = this.size;
                DrawContext context = canvas.drawContext;
                long previousSize = context.getSize();
                // The transform is saved before clipping and restored in finally, together with
                // the previous size, so the clip does not outlast this call.
                context.getTransform().save();
                try {
                    // Draw inside a clip inset by the pivot on every side.
                    ((DrawContext) ((CanvasHolder) context.canvasHolder).context).getTransform().clipRect(pivot, pivot, right, bottom, 0);
                    DrawOps.drawRoundRect(scope, brush, 0L, 0L, radius, null, 246);
                } finally {
                    context.getTransform().restore();
                    context.setSize(previousSize);
                }
            } else {
                // Here the horizontal radius is at least threshold, so RadiusUtils.inset shrinks
                // the size by threshold before drawing at the offsets.
                long shrunk = RadiusUtils.inset(threshold, size);
                DrawStyle tint = this.tint;
                DrawOps.drawRoundRect(scope, this.brush, startOffset, endOffset, shrunk, tint, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
