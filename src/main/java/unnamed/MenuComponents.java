/*
 * Menu pieces: an entry row (icon, title, subtitle) that runs its action on click, and the line
 * between entries.
 */
package unnamed;

/**
 * menuItem emits one reusable row node with a 12-unit gap that holds the click action, an optional
 * 24-unit icon, the title at the titles' weight and an optional muted subtitle. menuSeparator
 * emits only a dash.
 */
public final class MenuComponents {
    public static void menuItem(String title, String subtitle, Integer icon, Object trailing, Object badge, xj0 onClick, Object modifier, UiComposer composer, int changed, int defaults) {
        composer.startReusableNode();
        // While inserting, a new node is created; on recomposition the existing node is reused
        // instead.
        if (composer.inserting) {
            composer.createNode(UiNode.constructor);
        } else {
            composer.useNode();
        }
        TokenHasher.set(composer, UiNode.setMeasurePolicy, RowPolicies.rowMeasurePolicy(new Spacing(12f), Alignments.verticalAlign, composer, 0));
        // The action is stored on the node that was just created or reused, so a new onClick
        // replaces the old one on recomposition.
        composer.current().onClick = onClick;
        if (icon != null) {
            UiHelpers.drawableIcon(icon, 24, composer, EmptyModifier.instance);
        }
        TextWidget.text(title, null, UiHelpers.titleColor(composer), 0L, FontWeights.standard, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (subtitle != null) {
            TextWidget.text(subtitle, null, UiHelpers.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Ends the group that startReusableNode opened at the top of menuItem.
        composer.endReplaceableGroup(true);
    }

    public static void menuSeparator(int changed, UiComposer composer) {
        composer.emit("—");
    }
}
