/*
 * Root snapshot. It can't be applied or discarded directly, and asking it for the current snapshot
 * throws. Nested snapshots are made by advancing the global snapshot with a block that creates
 * them.
 */
package unnamed;

import java.util.List;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(int i, SnapshotContext snapshotContext) {
        super(i, snapshotContext, null, pickReadObserver());
    }

    // Chosen under the snapshot lock before the superclass is constructed.
    private static final ReadObserver pickReadObserver() {
        ReadObserver readObserver;
        synchronized (SnapshotKt.lock) {
            List list = SnapshotKt.writeObservers;
            readObserver = (ReadObserver) CollectionUtils.singleOrNull(list);
            if (readObserver == null) {
                readObserver = new CompositeObserver(15, list);
            }
        }
        return readObserver;
    }

    @Override
    public final MutableSnapshot takeNestedSnapshotWith(ReadObserver readObserver, ReadObserver writeObserver) {
        NestedSnapshotArgs nestedSnapshotArgs = new NestedSnapshotArgs(0, readObserver, writeObserver);
        return (MutableSnapshot) ((SnapshotResult) SnapshotKt.advanceGlobalSnapshotWith(new SnapshotBlock(nestedSnapshotArgs, 2)));
    }

    @Override
    public final void applyChanges() {
        ThrowHelper.unsupported();
        throw null;
    }

    @Override
    public final void applyAndDiscard() {
        ThrowHelper.unsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public final SnapshotResult takeNestedSnapshot(ReadObserver readObserver) {
        SnapshotBlock snapshotBlock = new SnapshotBlock(readObserver, 0);
        return (SnapshotResult) SnapshotKt.advanceGlobalSnapshotWith(new SnapshotBlock(snapshotBlock, 2));
    }

    @Override
    public final ObjectsUtil getCurrentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    /**
     * Releases the pinning handle under the snapshot lock. Setting it to -1 makes any later
     * dispose call do nothing.
     */
    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int i = this.pinningHandle;
            if (i >= 0) {
                SnapshotKt.releasePinning(i);
                this.pinningHandle = -1;
            }
        }
    }
}
