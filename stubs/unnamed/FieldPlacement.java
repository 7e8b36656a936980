/*
 * Stand-in for Material's text field vertical placement: single-line items are centred in the
 * available height; others sit below the top padding and the label.
 */
package unnamed;

public final class FieldPlacement {
    public static final int defaultOffset = 0;

    public static int verticalOffset(boolean singleLine, int available, int topPadding, MeasuredItem label, MeasuredItem item) {
        if (singleLine) {
            return Math.round((available - item.height) / 2.0f);
        }
        return topPadding + (label == null ? 0 : label.height);
    }
}
