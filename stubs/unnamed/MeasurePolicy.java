/*
 * Stand-in for Compose's MeasurePolicy: measuring (g) and the four intrinsic
 * queries (b, d, h, j).
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult g(MeasureScope scope, List measurables, long constraints);

    int b(IntrinsicMeasureScope density, List measurables, int availableSize);

    int d(IntrinsicMeasureScope density, List measurables, int availableSize);

    int h(IntrinsicMeasureScope density, List measurables, int availableSize);

    int j(IntrinsicMeasureScope density, List measurables, int availableSize);
}
