/*
 * Stand-in for Compose's MutableSnapshot: an id, the invalid ids, its observers and the handle of
 * its pinning.
 */
package unnamed;

public class MutableSnapshot extends ObjectsUtil implements SnapshotResult {
    public final int id;
    public final SnapshotContext invalid;
    public final ReadObserver readObserver;
    public final ReadObserver writeObserver;
    public int pinningHandle;
    public boolean applied;
    public boolean disposed;

    public MutableSnapshot(int id, SnapshotContext invalid, ReadObserver readObserver, ReadObserver writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.pinningHandle = SnapshotKt.trackPinning(id);
    }

    @Override
    public int getId() {
        return id;
    }

    public MutableSnapshot takeNestedSnapshotWith(ReadObserver readObserver, ReadObserver writeObserver) {
        return new MutableSnapshot(SnapshotKt.newSnapshotId(), invalid, readObserver, writeObserver);
    }

    /**
     * Gives a mutable snapshot, where Compose gives a read-only nested one.
     */
    public SnapshotResult takeNestedSnapshot(ReadObserver readObserver) {
        return takeNestedSnapshotWith(readObserver, null);
    }

    /**
     * Only sets a flag; Compose's apply checks for conflicts, merges the changes and returns a
     * result.
     */
    public void applyChanges() {
        applied = true;
    }

    public void applyAndDiscard() {
        applyChanges();
        dispose();
    }

    public void advanceGlobal() {}

    public ObjectsUtil getCurrentSnapshot() {
        return this;
    }

    public void dispose() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots.remove(id);
            if (pinningHandle >= 0) {
                SnapshotKt.releasePinning(pinningHandle);
                pinningHandle = -1;
            }
            disposed = true;
        }
    }
}
