/*
 * Stand-in for the transport library's store jobs that R8 merged; kind 1 cleans up the events
 * that were already sent, which the store marks with a "sent:" prefix.
 */
package unnamed;

public final class StoreTask implements Runnable {
    public final JobStore store;
    public final int kind;

    public StoreTask(JobStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.events.removeIf(event -> event.startsWith("sent:"));
    }
}
