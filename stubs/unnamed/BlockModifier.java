/*
 * Stand-in for the Modifier that an annotated text block takes.
 */
package unnamed;

public final class BlockModifier {}
