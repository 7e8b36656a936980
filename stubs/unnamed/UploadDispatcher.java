/*
 * Stand-in for the transport library's Uploader: its context, store, guard and work scheduler;
 * dispatch runs one upload attempt (TaskRunner) on its executor, and upload sends the pending
 * events of a backend, marking them sent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class UploadDispatcher {
    public static final class Scheduler {
        public final List<String> scheduled = new ArrayList<>();

        public void schedule(UploadTarget target, int attempt, boolean force) {
            scheduled.add(target + "#" + attempt + (force ? "!" : ""));
        }
    }

    public final Context context;
    public final JobStore store;
    public final JobStore guard;
    public final Scheduler scheduler = new Scheduler();
    public final Executor executor;

    public UploadDispatcher(Context context, JobStore store, Executor executor) {
        this.context = context;
        this.store = store;
        this.guard = store;
        this.executor = executor;
    }

    public void dispatch(UploadTarget target, int attempt, Runnable whenDone) {
        executor.execute(new TaskRunner(this, target, attempt, whenDone));
    }

    public void upload(UploadTarget target, int attempt) {
        synchronized (store) {
            store.events.replaceAll(event -> event.startsWith(target.backendName + ":") ? "sent:" + event : event);
        }
    }
}
