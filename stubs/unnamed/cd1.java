/*
 * Stand-in for Compose's measure scope under its R8 name: s makes a measure result.
 */
package unnamed;

import java.util.Map;

public class cd1 extends ev0 {
    public cd1(float density, WritingDirection direction) {
        super(density, direction);
    }

    public MeasureResult s(int width, int height, Map alignmentLines, UnaryCallable placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
