/*
 * Stand-in for Compose's ColumnScope as a card's content receives it.
 */
package unnamed;

public final class ContentScope {}
