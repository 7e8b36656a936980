/*
 * Whether a money estimate is exact or only a lower bound ("от ").
 */
package unnamed;

public enum BoundKind {
    EXACT,
    LOWER_BOUND;
}
