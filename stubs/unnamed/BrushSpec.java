/*
 * Stand-in for Compose's text foreground style: a colour, a brush and an alpha.
 */
package unnamed;

public interface BrushSpec {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
