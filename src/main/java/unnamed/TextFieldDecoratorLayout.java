/*
 * Lays out the measured parts of a decorated text field inside a placement scope: the container,
 * the optional icons, the label, the prefix and suffix, the input, the placeholder and the
 * supporting text. The constructor captures every measured item plus a measure policy and a layout
 * scope. When invoke runs, it reads the label progress, the single-line flag and the content
 * padding from the policy, and the density and direction from the scope. It then places each
 * non-null item in a fixed order. The container and the text field are always placed and so must
 * not be null; every other item is skipped when null.
 */
package unnamed;

public final class TextFieldDecoratorLayout extends LambdaBase implements ReadObserver {
    public final int width, height;
    public final MeasuredItem leadingIcon, trailingIcon, prefix, suffix, textField, label, placeholder, container, supportingText;
    public final FieldMeasurePolicy paddingValues;
    public final LayoutScope density;

    public TextFieldDecoratorLayout(int width, int height, MeasuredItem leadingIcon, MeasuredItem trailingIcon, MeasuredItem prefix, MeasuredItem suffix, MeasuredItem textField, MeasuredItem label, MeasuredItem placeholder, MeasuredItem container, MeasuredItem supportingText, FieldMeasurePolicy paddingValues, LayoutScope density) {
        super(1);
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.container = container;
        this.supportingText = supportingText;
        this.paddingValues = paddingValues;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so the caller must pass a PlacementArea or a
        // ClassCastException follows.
        PlacementArea scope = (PlacementArea) obj;
        final FieldMeasurePolicy policy = this.paddingValues;
        final float progress = policy.labelProgress;
        final boolean singleLine = policy.singleLine;
        final LayoutScope layoutScope = this.density;
        float densityValue = layoutScope.getDensity();
        final WritingDirection layoutDirection = layoutScope.getLayoutDirection();
        final EdgePadding padding = policy.contentPadding;
        int defaultOffset = FieldPlacement.defaultOffset;
        MeasuredItem container = this.container;
        // The container is placed before any other item, with position argument 0L and no relative
        // adjustment.
        PlacementArea.place(scope, container, 0L);
        float labelSpacing = FieldPaddings.labelSpacing;
        MeasuredItem supportingText = this.supportingText;
        // A missing supporting text counts as zero height, so available then equals the width
        // field unchanged.
        int supportingHeight = supportingText == null ? 0 : supportingText.height;
        int width = this.width;
        // Vertical centring below uses available, which is this.width minus the supporting text
        // height, as the extent to centre within. For example, 80 minus 24 gives 56.
        int available = width - supportingHeight;
        // Padding values are scaled by density and rounded to whole pixels; for example, a top
        // padding of 8 at density 2.5 gives 20.
        final int topPadding = MathHelpers.roundToInt(padding.topPadding() * densityValue);
        final int startPadding = MathHelpers.roundToInt(densityValue * androidx.compose.foundation.layout.a.d(padding, layoutDirection));
        float iconPadding = FieldPaddings.iconPadding;
        float scaledIconPadding = iconPadding * densityValue;
        MeasuredItem leadingIcon = this.leadingIcon;
        boolean hasLeading = leadingIcon != null;
        MeasuredItem suffix = this.suffix;
        MeasuredItem trailingIcon = this.trailingIcon;
        final int height = this.height;
        if (leadingIcon != null) {
            // The leading icon sits at x 0 and is centred in available; with available 56 and an
            // icon 24 high, y is round(32 / 2.0f), which is 16.
            PlacementArea.placeRelative(scope, leadingIcon, 0, Math.round((available - leadingIcon.height) / 2.0f));
        }
        MeasuredItem label = this.label;
        if (label != null) {
            // At progress 0 the label is shifted right by the leading icon width less the scaled
            // icon padding; at progress 1 that shift drops to 0, leaving only startPadding. For
            // example, icon width 48, scaled padding 16 and progress 0.5 give a shift of 16. The y
            // position is interpolated by progress from the resting spot (centred when
            // single-line, topPadding otherwise) toward minus half the label height.
            PlacementArea.placeRelative(scope, label, MathHelpers.roundToInt(hasLeading ? (leadingIcon.width - scaledIconPadding) * (1 - progress) : 0.0f) + startPadding, MathHelpers.lerp(progress, singleLine ? Math.round((available - label.height) / 2.0f) : topPadding, -(label.height / 2)));
        }
        MeasuredItem prefix = this.prefix;
        MeasuredItem textField = this.textField;
        if (prefix != null) {
            PlacementArea.placeRelative(scope, prefix, hasLeading ? leadingIcon.width : 0, FieldPlacement.verticalOffset(singleLine, available, topPadding, label, prefix));
        }
        // The input and the placeholder share this x, so the placeholder overlays the input. For
        // example, a leading icon 48 wide and a prefix 30 wide give 78.
        int contentStart = (hasLeading ? leadingIcon.width : 0) + (prefix == null ? 0 : prefix.width);
        PlacementArea.placeRelative(scope, textField, contentStart, FieldPlacement.verticalOffset(singleLine, available, topPadding, label, textField));
        MeasuredItem placeholder = this.placeholder;
        if (placeholder != null) {
            PlacementArea.placeRelative(scope, placeholder, contentStart, FieldPlacement.verticalOffset(singleLine, available, topPadding, label, placeholder));
        }
        if (suffix != null) {
            // The suffix is measured back from the height field, past the trailing icon; with 300,
            // a trailing icon 48 wide and a suffix 30 wide, x is 222.
            PlacementArea.placeRelative(scope, suffix, (height - (trailingIcon == null ? 0 : trailingIcon.width)) - suffix.width, FieldPlacement.verticalOffset(singleLine, available, topPadding, label, suffix));
        }
        if (trailingIcon != null) {
            PlacementArea.placeRelative(scope, trailingIcon, height - trailingIcon.width, Math.round((available - trailingIcon.height) / 2.0f));
        }
        if (supportingText != null) {
            // The supporting text starts at y equal to available, directly after the area the
            // other items are centred in.
            PlacementArea.placeRelative(scope, supportingText, 0, available);
        }
        return Unit.INSTANCE;
    }
}
