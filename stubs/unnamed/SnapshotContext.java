/*
 * Stand-in for Compose's snapshot id set: the ids that a snapshot treats as invalid.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class SnapshotContext {
    public final Set<Integer> invalid;

    public SnapshotContext(Set<Integer> invalid) {
        this.invalid = new TreeSet<>(invalid);
    }
}
