/*
 * Stand-in for Compose's runtime helpers: refreshing a target's focus event nodes, recorded here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHelpers {
    public static final List<FocusTargetNode> focusEventsRefreshed = new ArrayList<>();

    public static void refreshFocusEvents(FocusTargetNode node) {
        focusEventsRefreshed.add(node);
    }
}
