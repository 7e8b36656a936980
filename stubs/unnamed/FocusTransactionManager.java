/*
 * Stand-in for Compose's FocusTransactionManager: states staged by node while ongoing; commit
 * writes them to their nodes, cancel drops them.
 */
package unnamed;

import java.util.Map;

public final class FocusTransactionManager {
    public final Object states = new StateMap();
    public boolean ongoing;

    public static void commit(FocusTransactionManager manager) {
        for (Map.Entry<FocusTargetNode, FocusState> staged : ((StateMap) manager.states).entrySet()) {
            staged.getKey().focusState = staged.getValue();
        }
        cancel(manager);
    }

    public static void cancel(FocusTransactionManager manager) {
        ((StateMap) manager.states).clear();
        manager.ongoing = false;
    }
}
