/*
 * Stand-in for Material's Text under its R8 name.
 */
package unnamed;

/**
 * Passes every argument unchanged to TextWidget.text.
 */
public final class cr2 {
    public static void b(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextWidget.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
