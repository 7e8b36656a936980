/*
 * Stand-in for Compose's FocusStateImpl, in its ordinal order.
 */
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;
}
