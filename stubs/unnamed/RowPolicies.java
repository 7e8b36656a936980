/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Spacing arrangement, ci alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
