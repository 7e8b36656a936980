/*
 * Stand-in for Compose's columnMeasurePolicy.
 */
package unnamed;

/**
 * Builds a new policy on every call, ignoring the composer and changed flags.
 */
public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Spacing arrangement, BiasAlignment alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
