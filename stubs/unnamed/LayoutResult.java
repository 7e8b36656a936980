/*
 * Stand-in for Compose's TextLayoutResultProxy: the text layout and the inner and decoration box
 * coordinates.
 */
package unnamed;

public final class LayoutResult {
    public final TextLayout layout;
    public final Coordinates innerCoordinates;
    public final Coordinates decorationCoordinates;

    public LayoutResult(TextLayout layout, Coordinates innerCoordinates, Coordinates decorationCoordinates) {
        this.layout = layout;
        this.innerCoordinates = innerCoordinates;
        this.decorationCoordinates = decorationCoordinates;
    }
}
