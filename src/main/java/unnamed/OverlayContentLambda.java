/*
 * Holds every argument of one DropdownMenu.a call so that the call can be replayed later as a
 * two-argument function taking a UiComposer and an int. Each call to invoke reruns DropdownMenu.a
 * with the same stored arguments, the stored defaults and adjusted changed flags, and returns
 * Unit.INSTANCE instead of a value.
 */
package unnamed;

public final class OverlayContentLambda extends LambdaBase implements BinaryCallable {
    public final boolean expanded;
    public final xj0 onDismissRequest;
    public final ComposeModifier modifier;
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public OverlayContentLambda(boolean expanded, xj0 onDismissRequest, ComposeModifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float elevation, ComposableLambda content, int changed, int defaults) {
        // The arity passed to super is 2, matching the two arguments invoke receives.
        super(2);
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before ComposeHelpers.updateChangedFlags. For example, changed 6
        // becomes 7, and changed 7 stays 7.
        int updatedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        DropdownMenu.a(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.elevation, this.content, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
