/*
 * Stand-in for Compose's shader brush.
 */
package unnamed;

public abstract class BrushValue extends Brush {}
