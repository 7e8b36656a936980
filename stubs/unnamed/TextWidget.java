/*
 * Stand-in for Material's Text: emits its text as a leaf of the open node. The arguments follow
 * Text's: text, modifier, colour, font size, font weight, letter spacing, decoration, line
 * height, overflow, soft wrap, max and min lines, style, composer, the changed flags and the
 * defaults mask.
 */
package unnamed;

public final class TextWidget {
    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.emit(text);
    }
}
