/*
 * Stand-in for Compose's Brush as drawing takes it.
 */
package unnamed;

public abstract class PaintBrush {}
