/*
 * Stand-in for Compose's runtime helpers: refreshing a target's focus event nodes, recorded here,
 * and updateChangedFlags, which passes a replayed call's changed flags on as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHelpers {
    public static final List<FocusTargetNode> focusEventsRefreshed = new ArrayList<>();

    public static void refreshFocusEvents(FocusTargetNode node) {
        focusEventsRefreshed.add(node);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
