/*
 * Stand-in for Material's DropdownMenu under its R8 name: while expanded it opens a node and runs
 * its content there; the arguments it was called with are kept in calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class u7 {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void a(boolean expanded, xj0 onDismissRequest, ge1 modifier, long offset, qb2 scrollState, ay1 properties, qg2 shape, long containerColor, float elevation, pu content, UiComposer composer, int changed, int defaults) {
        calls.add(new Object[] {expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, composer, changed, defaults});
        if (expanded) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gv.b);
            } else {
                composer.useNode();
            }
            content.d(new hs(), composer, 0);
            composer.endReplaceableGroup(true);
        }
    }
}
