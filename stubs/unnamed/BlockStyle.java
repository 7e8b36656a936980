/*
 * Stand-in for the TextStyle that an annotated text block takes.
 */
package unnamed;

public final class BlockStyle {}
