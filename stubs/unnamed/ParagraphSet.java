/*
 * Stand-in for Compose's MultiParagraph: the line count, each line's bottom, and the offset at a
 * packed position.
 */
package unnamed;

public final class ParagraphSet {
    public final TextLayout layout;
    public final int lineCount;

    public ParagraphSet(TextLayout layout) {
        this.layout = layout;
        this.lineCount = layout.lineForOffset(layout.text.length()) + 1;
    }

    public float lineBottom(int line) {
        return (line + 1) * layout.lineHeight;
    }

    public int offsetForPosition(long position) {
        int line = Math.max(0, Math.min(lineCount - 1, (int) (Offset.e(position) / layout.lineHeight)));
        int column = Math.max(0, Math.round(Offset.d(position) / layout.charWidth));
        return Math.min(layout.lineStart(line) + column, layout.lineEnd(line, true));
    }
}
