/*
 * Stand-in for Compose's TextLayoutResult over a string: one line per hard line break, every
 * character charWidth wide and every line lineHeight high, word boundaries from
 * java.text.BreakIterator (at a word's end, the word that ends there), and the paragraph
 * direction from java.text.Bidi.
 */
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;

public final class TextLayout {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final ParagraphSet paragraphs;

    public TextLayout(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.paragraphs = new ParagraphSet(this);
    }

    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            start = text.indexOf('\n', start) + 1;
        }
        return start;
    }

    /** The line's end; with visibleEnd its line break is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = text.indexOf('\n', lineStart(line));
        return end < 0 ? text.length() : visibleEnd ? end : end + 1;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return (lineEnd(line, true) - lineStart(line)) * charWidth;
    }

    public Bounds cursorRect(int offset) {
        int line = lineForOffset(offset);
        float x = (offset - lineStart(line)) * charWidth;
        return new Bounds(x, line * lineHeight, x, (line + 1) * lineHeight);
    }

    /** The word around the offset, packed as start (high) and end (low). */
    public long wordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // At a word's end the boundary is the word that ends there, as for an offset inside it.
        if (offset > 0 && words.isBoundary(offset) && Character.isLetterOrDigit(text.codePointBefore(offset))) {
            offset--;
        }
        int end = words.following(offset);
        int start = words.previous();
        return RangePacking.of(start, end == BreakIterator.DONE ? text.length() : end);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        int line = lineForOffset(offset);
        Bidi bidi = new Bidi(text.substring(lineStart(line), lineEnd(line, true)), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
    }
}
