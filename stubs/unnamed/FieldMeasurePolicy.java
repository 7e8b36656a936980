/*
 * Stand-in for Material's text field measure policy: how far the label has moved up, whether the
 * field is single-line, and its content padding.
 */
package unnamed;

public final class FieldMeasurePolicy {
    public final float labelProgress;
    public final boolean singleLine;
    public final EdgePadding contentPadding;

    public FieldMeasurePolicy(float labelProgress, boolean singleLine, EdgePadding contentPadding) {
        this.labelProgress = labelProgress;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
    }
}
