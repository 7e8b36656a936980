/*
 * Stand-in for Compose's row and column measure policy: the result (a), the
 * positions (c), a child's constraints (e), and a child's cross (f) and main (i) size.
 */
package unnamed;

public interface RowColumnMeasurePolicy {
    MeasureResult a(Placeable[] children, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize);

    void c(int mainAxisSize, MeasureScope scope, int[] sizes, int[] positions);

    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing);

    int f(Placeable child);

    int i(Placeable child);
}
