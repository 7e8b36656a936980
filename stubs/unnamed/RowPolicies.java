/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package unnamed;

public final class RowPolicies {
    /**
     * The composer and changed arguments are ignored, so nothing is remembered across
     * recompositions.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Spacing arrangement, BiasAlignment alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
