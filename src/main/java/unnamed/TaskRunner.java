/*
 * Runs one of two deferred jobs; the constructor used fixes kind and what the shared untyped
 * fields hold. Kind 0 reacts to an HTTP status for a session. Kind 1 makes one upload attempt: it
 * does store work under the dispatcher's guard, then uploads if a network is connected or
 * reschedules if not, and always runs the supplied runnable last.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class TaskRunner implements Runnable {
    /**
     * Kind is 0 for the session-status job and 1 for the upload job, and run casts owner, target
     * and callback according to it.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final int code;
    public final Object callback;

    public TaskRunner(UploadDispatcher owner, UploadTarget request, int attempts, Runnable runnable) {
        this.kind = 1;
        this.owner = owner;
        this.target = request;
        this.code = attempts;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object callback = this.callback;
        int code = this.code;
        Object target = this.target;
        Object owner = this.owner;

        switch (kind) {
            case 0:
                Context context = (Context) owner;
                Session session = (Session) target;
                String path = (String) callback;
                SessionManager manager = AccountResolver.INSTANCE.forContext(context);
                // Responses for sessions this manager does not own are ignored.
                if (manager.owns(session)) {
                    // Only a 401 on this exact path invalidates the session. A 500 here, or a 401
                    // on any other path, falls through to refreshing the active manager instead.
                    if (path.equals("/api/mobile/me") && code == 401) {
                        manager.invalidate(session, "HUB_ME_401");
                    } else {
                        SessionManager active = SessionRegistry.active;
                        if (active != null) {
                            active.refresh(true);
                        }
                    }
                }

                return;
            default:
                UploadDispatcher dispatcher = (UploadDispatcher) owner;
                UploadTarget request = (UploadTarget) target;
                Runnable jobToUnlock = (Runnable) callback;
                JobStore jobs = dispatcher.guard;

                try {
                    JobStore senderJobs = dispatcher.store;
                    Objects.requireNonNull(senderJobs);
                    // The store task runs under the guard's lock before any connectivity check. A
                    // LockException from either locked call skips straight to rescheduling.
                    jobs.runLocked(new StoreTask(senderJobs, 1));
                    ConnectivityManager service = (ConnectivityManager) dispatcher.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = service.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        dispatcher.upload(request, code);
                    } else {
                        jobs.runLocked(new RescheduleTask(dispatcher, request, code));
                    }
                } catch (LockException e) {
                    // A lock failure counts as a used attempt, so the retry is scheduled with code
                    // + 1; attempt 2, for example, is retried as 3.
                    dispatcher.scheduler.schedule(request, code + 1, false);
                } finally {
                    // Running this in finally means the caller's runnable executes on every
                    // outcome, including exceptions other than LockException.
                    jobToUnlock.run();
                }

                return;
        }
    }

    public TaskRunner(Context context, Session session, String path, int statusCode) {
        this.kind = 0;
        this.owner = context;
        this.target = session;
        this.callback = path;
        this.code = statusCode;
    }
}
