/*
 * Stand-in for Compose's word boundary search over java.text.BreakIterator: the first boundary at
 * or after an offset, and the last at or before it.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBreaks {
    public static int nextBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (offset >= text.length() || words.isBoundary(offset)) {
            return Math.min(offset, text.length());
        }
        return words.following(offset);
    }

    public static int previousBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (offset <= 0 || words.isBoundary(offset)) {
            return Math.max(offset, 0);
        }
        return words.preceding(offset);
    }
}
