/*
 * Stand-in for Material's DropdownMenu: while expanded it opens a node and runs
 * its content there; the arguments it was called with are kept in calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DropdownMenu {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void a(boolean expanded, xj0 onDismissRequest, ComposeModifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float elevation, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        calls.add(new Object[] {expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, composer, changed, defaults});
        if (expanded) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.constructor);
            } else {
                composer.useNode();
            }
            content.d(new ColumnScope(), composer, 0);
            composer.endReplaceableGroup(true);
        }
    }
}
