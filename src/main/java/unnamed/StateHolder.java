/*
 * Bundles an atomic page reference, initially null, with a state table.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public final AtomicReference pageRef = new AtomicReference(null);

    public final StateTable state = new StateTable();
}
