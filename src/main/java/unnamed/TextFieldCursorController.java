/*
 * Moves and selects within a text field value, working on a packed long selection. The code reads
 * the high 32 bits as the start and the low 32 bits as the end. Each method maps offsets between
 * the original and transformed text through the OffsetMap and, where it has one, queries the text
 * layout; it then collapses or extends the selection through setSelection. The shared
 * LayoutCache.cachedX keeps the horizontal position steady across repeated vertical moves, and
 * every horizontal move clears it first. Methods that need a layout return null when none was
 * supplied, or do nothing.
 */
package unnamed;

import java.util.List;

public final class TextFieldCursorController {
    public final FieldValue textFieldValue;
    public final OffsetMap offsetMapping;
    public final LayoutResult layoutInput;
    public final LayoutCache layoutState;
    public final AnnotatedText text, transformedText;
    public final TextLayout textLayout;
    /**
     * originalSelection is fixed at construction and serves as the anchor when selectAllToEnd
     * extends the selection; selection is the working value that the moves overwrite.
     */
    public final long originalSelection;
    public long selection;

    public TextFieldCursorController(FieldValue textFieldValue, OffsetMap offsetMapping, LayoutResult layoutInput, LayoutCache layoutState) {
        AnnotatedText text = textFieldValue.text;
        long selection = textFieldValue.selection;
        // Without a layout result, textLayout stays null, so the layout-based queries return null
        // and isLtr reports true.
        TextLayout layout = layoutInput == null ? null : layoutInput.layout;
        this.textFieldValue = textFieldValue;
        this.offsetMapping = offsetMapping;
        this.layoutInput = layoutInput;
        this.layoutState = layoutState;
        this.text = text;
        this.originalSelection = selection;
        this.textLayout = layout;
        this.selection = selection;
        // transformedText refers to the same text as text, so the length checks in both offset
        // loops read the same content.
        this.transformedText = text;
    }

    /**
     * A selection that is not collapsed yields two fixed ops: CommitTextOp(0, "") and a cursor at
     * the selection's minimum. For example, a selection of 3..7 gives a cursor at 3. A collapsed
     * selection is handed to the observer, whose single op, if any, is wrapped in a one-item list.
     */
    public final List getSelectionPaths(ReadObserver readObserver) {
        if (!TextRangeOps.isCollapsed(this.selection)) {
            return ListHelpers.listOfAll(new EditOp[]{new CommitTextOp(0, ""), new SetSelectionOp(TextRangeOps.min(this.selection), TextRangeOps.min(this.selection))});
        }
        EditOp op = (EditOp) readObserver.invoke(this);
        return op == null ? null : ListHelpers.listOfOne(op);
    }

    public final Integer getLineStartOffset() {
        TextLayout layout = this.textLayout;
        if (layout == null) {
            return null;
        }
        // The selection maximum is mapped to transformed space, its line is found, and
        // lineEnd(line, true) is mapped back; the result is therefore the end of the cursor's
        // line.
        return Integer.valueOf(this.offsetMapping.toOriginal(layout.lineEnd(layout.lineForOffset(this.offsetMapping.toTransformed(TextRangeOps.max(this.selection))), true)));
    }

    public final Integer getNextLineEndOffset() {
        int result;
        TextLayout layout = this.textLayout;
        if (layout == null) {
            return null;
        }
        // The scan starts at the transformed cursor (the selection end) and steps forward one
        // offset at a time.
        int cursorOffset = getCursorOffset();
        // Moves forward until a boundary ends after the cursor.
        while (true) {
            AnnotatedText current = this.text;
            // When the cursor reaches the text length, that length is returned directly, without
            // mapping back.
            if (cursorOffset >= current.content.length()) {
                result = current.content.length();
                break;
            }
            // The index is clamped to the last character so that wordBoundary always receives an
            // offset inside the text.
            int index = this.transformedText.content.length() - 1;
            if (cursorOffset <= index) {
                index = cursorOffset;
            }
            int marker = TextRangeOps.defaultIndex;
            // The low 32 bits of the boundary are its end. In "hello world" with the cursor at 2,
            // the word spans 0..5, so the end 5 is returned once mapped back.
            int end = (int) (layout.wordBoundary(index) & 4294967295L);
            if (end > cursorOffset) {
                result = this.offsetMapping.toOriginal(end);
                break;
            }
            cursorOffset++;
        }
        return Integer.valueOf(result);
    }

    public final Integer getPreviousLineStartOffset() {
        int result;
        TextLayout layout = this.textLayout;
        if (layout == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        // Moves backward until a boundary starts before the cursor.
        while (true) {
            // Reaching offset 0 stops the backward scan with 0.
            if (cursorOffset <= 0) {
                result = 0;
                break;
            }
            int index = this.transformedText.content.length() - 1;
            if (cursorOffset <= index) {
                index = cursorOffset;
            }
            int marker = TextRangeOps.defaultIndex;
            // The high 32 bits of the boundary are its start; the first start found below the
            // cursor is mapped back and returned.
            int start = (int) (layout.wordBoundary(index) >> 32);
            if (start < cursorOffset) {
                result = this.offsetMapping.toOriginal(start);
                break;
            }
            cursorOffset--;
        }
        return Integer.valueOf(result);
    }

    public final boolean isLtr() {
        TextLayout layout = this.textLayout;
        ResolvedDirection direction = layout == null ? null : layout.paragraphDirection(getCursorOffset());
        // Only an explicit Rtl paragraph direction counts as right-to-left; a missing layout or
        // direction counts as LTR.
        return direction != ResolvedDirection.Rtl;
    }

    public final int getOffsetForVerticalMove(TextLayout layout, int lineDelta) {
        int cursorOffset = getCursorOffset();
        LayoutCache cache = this.layoutState;
        // The x position is recorded only on the first vertical move after a horizontal one, so
        // stepping through short lines keeps the original column.
        if (cache.cachedX == null) {
            cache.cachedX = Float.valueOf(layout.cursorRect(cursorOffset).left);
        }
        int line = layout.lineForOffset(cursorOffset);
        ParagraphSet paragraphs = layout.paragraphs;
        int targetLine = line + lineDelta;
        // Moving above the first line returns 0, and moving below the last returns the transformed
        // length; neither value is mapped back.
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraphs.lineCount) {
            return this.transformedText.content.length();
        }
        // One pixel above the target line's bottom keeps the probe point inside that line, not on
        // the boundary with the next line.
        float bottom = paragraphs.lineBottom(targetLine) - 1;
        Float cachedX = cache.cachedX;
        float floatValue = cachedX.floatValue();
        // A remembered x past the line's far edge (right edge for LTR, left for RTL) returns the
        // line end directly. For example, x 120 on a line whose right edge is 80 lands at the line
        // end.
        if ((isLtr() && floatValue >= layout.lineRight(targetLine)) || (!isLtr() && floatValue <= layout.lineLeft(targetLine))) {
            return layout.lineEnd(targetLine, true);
        }
        return this.offsetMapping.toOriginal(paragraphs.offsetForPosition(OffsetHelpers.pack(cachedX.floatValue(), bottom)));
    }

    /**
     * The offset is found by shifting the cursor's top by the field's visible height times pages.
     * For example, height 400, pages -1 and top 650 probe y 250.
     */
    public final int getOffsetForCursor(LayoutResult layoutResult, int pages) {
        Coordinates inner = layoutResult.innerCoordinates;
        TextLayout layout = layoutResult.layout;
        Bounds bounds;
        // If either set of coordinates is missing, Bounds.ZERO is used, and pages then has no
        // effect on the probe point.
        if (inner != null) {
            Coordinates outer = layoutResult.decorationCoordinates;
            if (outer != null) {
                bounds = outer.boundsOf(inner, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = Bounds.ZERO;
            }
        } else {
            bounds = Bounds.ZERO;
        }
        long currentSelection = this.textFieldValue.selection;
        int marker = TextRangeOps.defaultIndex;
        // The cursor rect is read at the end (low bits) of the selection in textFieldValue, not at
        // the working selection.
        Bounds cursor = layout.cursorRect(this.offsetMapping.toTransformed((int) (currentSelection & 4294967295L)));
        float x = cursor.left;
        float y = cursor.top;
        long position = OffsetHelpers.pack(x, SizeHelpers.height(TextHelpers.packSize(bounds.width(), bounds.height())) * pages + y);
        return this.offsetMapping.toOriginal(layout.paragraphs.offsetForPosition(position));
    }

    /**
     * In LTR text the cursor moves to the preceding break; otherwise it moves to the following
     * break. Either way the selection collapses, and a result of -1 leaves it unchanged.
     */
    public final void selectWordBeforeCursor() {
        this.layoutState.cachedX = null;
        if (this.transformedText.content.length() > 0) {
            if (isLtr()) {
                this.layoutState.cachedX = null;
                if (this.transformedText.content.length() > 0) {
                    String str = this.transformedText.content;
                    int marker = TextRangeOps.defaultIndex;
                    int preceding = TextHelpers.precedingBreak((int) (this.selection & 4294967295L), str);
                    if (preceding != -1) {
                        setSelection(preceding, preceding);
                        return;
                    }
                    return;
                }
                return;
            }
            this.layoutState.cachedX = null;
            if (this.transformedText.content.length() > 0) {
                String str2 = this.transformedText.content;
                int marker = TextRangeOps.defaultIndex;
                int following = TextHelpers.followingBreak((int) (this.selection & 4294967295L), str2);
                if (following != -1) {
                    setSelection(following, following);
                }
            }
        }
    }

    /**
     * If the boundary found equals the current maximum and is not the text end, the search
     * restarts one offset further on so that repeated calls keep advancing. For example, a cursor
     * sitting on boundary 5 searches again from 6.
     */
    public final void selectNextWord() {
        this.layoutState.cachedX = null;
        String str = this.transformedText.content;
        if (str.length() > 0) {
            int offset = WordBreaks.nextBoundary(str, TextRangeOps.max(this.selection));
            if (offset == TextRangeOps.max(this.selection) && offset != str.length()) {
                offset++;
                offset = WordBreaks.nextBoundary(str, offset);
            }
            setSelection(offset, offset);
        }
    }

    public final void selectPreviousWord() {
        this.layoutState.cachedX = null;
        String str = this.transformedText.content;
        if (str.length() > 0) {
            // The backward search mirrors selectNextWord: from the minimum, stepping one back when
            // it is stuck on a boundary, unless it is already at 0.
            int offset = WordBreaks.previousBoundary(str, TextRangeOps.min(this.selection));
            if (offset == TextRangeOps.min(this.selection) && offset != 0) {
                offset--;
                offset = WordBreaks.previousBoundary(str, offset);
            }
            setSelection(offset, offset);
        }
    }

    /**
     * The branches mirror selectWordBeforeCursor: LTR text uses the following break and RTL text
     * the preceding one.
     */
    public final void selectWordAfterCursor() {
        this.layoutState.cachedX = null;
        if (this.transformedText.content.length() > 0) {
            if (isLtr()) {
                this.layoutState.cachedX = null;
                if (this.transformedText.content.length() > 0) {
                    String str = this.transformedText.content;
                    int marker = TextRangeOps.defaultIndex;
                    int following = TextHelpers.followingBreak((int) (this.selection & 4294967295L), str);
                    if (following != -1) {
                        setSelection(following, following);
                        return;
                    }
                    return;
                }
                return;
            }
            this.layoutState.cachedX = null;
            if (this.transformedText.content.length() > 0) {
                String str2 = this.transformedText.content;
                int marker = TextRangeOps.defaultIndex;
                int preceding = TextHelpers.precedingBreak((int) (this.selection & 4294967295L), str2);
                if (preceding != -1) {
                    setSelection(preceding, preceding);
                }
            }
        }
    }

    public final void selectCurrentLine() {
        this.layoutState.cachedX = null;
        if (this.transformedText.content.length() > 0) {
            // This collapses to the end of the cursor's line, as computed by getLineStartOffset.
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void selectLineEnd() {
        this.layoutState.cachedX = null;
        Integer num = null;
        if (this.transformedText.content.length() > 0) {
            TextLayout layout = this.textLayout;
            if (layout != null) {
                // This collapses to the start of the line containing the selection minimum, mapped
                // back to original offsets.
                int start = TextRangeOps.min(this.selection);
                num = Integer.valueOf(this.offsetMapping.toOriginal(layout.lineStart(layout.lineForOffset(this.offsetMapping.toTransformed(start)))));
            }
            if (num != null) {
                int intValue = num.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void selectAllToEnd() {
        if (this.transformedText.content.length() > 0) {
            int marker = TextRangeOps.defaultIndex;
            // The start of originalSelection is kept as the anchor and paired with the current
            // end, so the selection grows from where it began; cachedX is left untouched.
            this.selection = RangePacking.of((int) (this.originalSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    public final void setSelection(int start, int end) {
        this.selection = RangePacking.of(start, end);
    }

    public final int getCursorOffset() {
        long current = this.selection;
        int marker = TextRangeOps.defaultIndex;
        // The cursor is the selection end (low 32 bits) translated to transformed offsets.
        return this.offsetMapping.toTransformed((int) (current & 4294967295L));
    }
}
