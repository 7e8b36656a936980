/*
 * Stand-in for Compose's MeasureResult: the size, the alignment lines and the
 * block that places the children.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryCallable placement;

    public MeasureResult(int width, int height, Map alignmentLines, UnaryCallable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren(PlacementArea area) {
        placement.invoke(area);
    }
}
