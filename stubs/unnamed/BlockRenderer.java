/*
 * Stand-in for Material's Text for annotated strings: emits the text as a leaf of the open node.
 */
package unnamed;

import java.util.Map;

public final class BlockRenderer {
    public static void render(BlockContent text, BlockModifier modifier, BlockStyle style, UnaryCallable onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer, int changed) {
        composer.emit(text.text);
    }
}
