/*
 * Stand-in for Compose's measure scope: s makes a measure result.
 */
package unnamed;

import java.util.Map;

public class MeasureScope extends IntrinsicMeasureScope {
    public MeasureScope(float density, WritingDirection direction) {
        super(density, direction);
    }

    public MeasureResult s(int width, int height, Map alignmentLines, UnaryCallable placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
