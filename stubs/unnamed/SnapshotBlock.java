/*
 * Stand-in for the Compose snapshot lambdas that R8 merged: kind 0 makes a read-only nested
 * snapshot with a read observer, kind 2 runs another block and opens the snapshot it made.
 */
package unnamed;

public final class SnapshotBlock implements UnaryCallable {
    public final Object captured;
    public final int kind;

    public SnapshotBlock(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind == 0) {
            return new MutableSnapshot(SnapshotKt.newSnapshotId(), (SnapshotContext) invalid, (ReadObserver) captured, null);
        }
        SnapshotResult snapshot = (SnapshotResult) ((UnaryCallable) captured).invoke(invalid);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots.add(snapshot.getId());
        }
        return snapshot;
    }
}
