/*
 * Stand-in for Compose's FocusOwnerImpl under its R8 name: h is its transaction manager, and a
 * clears focus, recording each request as "direction force refresh".
 */
package androidx.compose.ui.focus;

import java.util.ArrayList;
import java.util.List;

import unnamed.FocusOwner;
import unnamed.FocusTransactionManager;

public final class b implements FocusOwner {
    public final FocusTransactionManager h = new FocusTransactionManager();
    public final List<String> clearRequests = new ArrayList<>();

    public boolean a(int direction, boolean force, boolean refreshEvents) {
        clearRequests.add(direction + " " + force + " " + refreshEvents);
        return true;
    }
}
