/*
 * Stand-in for Compose's column measure policy: its vertical arrangement and horizontal
 * alignment, compared by value.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds a column's vertical arrangement and horizontal alignment; two policies are equal when both
 * match.
 */
public final class ColumnMeasurePolicy {
    public final Spacing verticalArrangement;
    public final BiasAlignment horizontalAlignment;

    public ColumnMeasurePolicy(Spacing verticalArrangement, BiasAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement)
                && horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
