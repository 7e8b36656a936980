/*
 * Stand-in for Compose's focus node helpers: the owner's transaction manager, and invalidating a
 * target, recorded here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusNodes {
    public static final List<FocusTargetNode> invalidated = new ArrayList<>();

    public static FocusTransactionManager instance(FocusTargetNode node) {
        return ((androidx.compose.ui.focus.b) ((ComposeView) NodeTree.requireOwner(node)).getFocusOwner()).h;
    }

    public static void invalidate(FocusTargetNode node) {
        invalidated.add(node);
    }
}
