/*
 * Immutable snapshot of a list with loading and endReached flags, compared by value across all
 * three fields.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public final boolean loading;
    public final List items;
    public final boolean endReached;

    public ItemListState(List items, boolean loading, boolean endReached) {
        this.loading = loading;
        this.items = items;
        this.endReached = endReached;
    }

    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListState)) {
            return false;
        }
        ItemListState other = (ItemListState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        // Items are compared through iv0.j, not by reference.
        if (!iv0.j(this.items, other.items)) {
            return false;
        }
        return this.endReached == other.endReached;
    }

    @Override
    public final int hashCode() {
        // Combines loading, then items through HashCombiner.e with multiplier 31, then endReached, so equal
        // states hash equally.
        return Boolean.hashCode(this.endReached) + HashCombiner.e(this.items, Boolean.hashCode(this.loading) * 31, 31);
    }

    @Override
    public final String toString() {
        // Always returns a fixed placeholder, so logs never show the items or flags.
        return "[PRIVATE]";
    }

    /**
     * Leaves endReached false.
     */
    public ItemListState(List items, boolean loading) {
        this(items, loading, false);
    }
}
