/*
 * Stand-in for Compose's columnMeasurePolicy under its R8 name.
 */
package unnamed;

public final class es {
    public static ColumnMeasurePolicy a(Spacing arrangement, BiasAlignment alignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
