/*
 * Stand-in for the Compose lambda that makes a mutable nested snapshot with its observers.
 */
package unnamed;

public final class NestedSnapshotArgs implements UnaryCallable {
    public final int kind;
    public final ReadObserver readObserver;
    public final ReadObserver writeObserver;

    public NestedSnapshotArgs(int kind, ReadObserver readObserver, ReadObserver writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new MutableSnapshot(SnapshotKt.newSnapshotId(), (SnapshotContext) invalid, readObserver, writeObserver);
    }
}
