/*
 * Stand-in for Compose's MeasurePolicy: measuring (g) and the four intrinsic
 * queries (b, d, h, j).
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult g(cd1 scope, List measurables, long constraints);

    int b(ev0 density, List measurables, int availableSize);

    int d(ev0 density, List measurables, int availableSize);

    int h(ev0 density, List measurables, int availableSize);

    int j(ev0 density, List measurables, int availableSize);
}
