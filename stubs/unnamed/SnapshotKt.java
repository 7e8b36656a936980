/*
 * Stand-in for Compose's global snapshot state: the lock, the global write observers, the open
 * snapshot ids, the pinned snapshots and the global snapshot id that advancing moves on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final List writeObservers = new ArrayList();
    public static final Set<Integer> openSnapshots = new TreeSet<>();
    public static final Map<Integer, Integer> pinned = new HashMap<>();
    public static int nextSnapshotId = 2;
    public static int globalSnapshotId = 1;
    private static int nextPinningHandle;

    /** Runs the block on the ids open now, then moves the global snapshot on. */
    public static Object advanceGlobalSnapshotWith(UnaryCallable block) {
        synchronized (lock) {
            Object result = block.invoke(new SnapshotContext(openSnapshots));
            advanceGlobalSnapshot();
            return result;
        }
    }

    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            globalSnapshotId = nextSnapshotId++;
        }
    }

    public static int newSnapshotId() {
        synchronized (lock) {
            return nextSnapshotId++;
        }
    }

    /** Pins a snapshot id, so that its records are kept, and gives the handle that releases it. */
    public static int trackPinning(int id) {
        synchronized (lock) {
            pinned.put(nextPinningHandle, id);
            return nextPinningHandle++;
        }
    }

    public static void releasePinning(int handle) {
        synchronized (lock) {
            pinned.remove(handle);
        }
    }
}
