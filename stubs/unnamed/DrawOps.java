/*
 * Stand-in for Compose's drawRoundRect with its defaults mask: bit 2 top-left (zero), bit 4 size
 * (the rest of the scope), bit 32 style (fill). It records the shape on the draw context.
 */
package unnamed;

public final class DrawOps {
    public static void drawRoundRect(DrawScopeHandle scope, PaintBrush brush, long topLeft, long size, long radius, DrawStyle style, int defaults) {
        DrawContext context = scope.canvasState.drawContext;
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            long whole = context.getSize();
            size = SizeMath.pack(SizeMath.width(whole) - Offset.d(topLeft), SizeMath.height(whole) - Offset.e(topLeft));
        }
        context.ops.add("roundRect at " + Offset.d(topLeft) + "," + Offset.e(topLeft) + " size " + SizeMath.width(size) + "x" + SizeMath.height(size)
                + " radius " + Radii.horizontal(radius) + " " + brush + " " + ((defaults & 32) != 0 || style == null ? "fill" : style));
    }
}
