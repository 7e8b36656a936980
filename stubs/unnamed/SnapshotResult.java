/*
 * Stand-in for Compose's Snapshot type as the snapshot calls return it.
 */
package unnamed;

public interface SnapshotResult {
    int getId();
}
