/*
 * Stand-in for the transport library's event store and its critical-section guard: pending
 * events by backend, and runLocked, which fails with LockException while the store is locked
 * elsewhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JobStore {
    public final List<String> events = new ArrayList<>();
    public boolean lockedElsewhere;

    public synchronized void runLocked(Runnable task) throws LockException {
        if (lockedElsewhere) {
            throw new LockException("Error while acquiring the store lock");
        }
        task.run();
    }
}
