/*
 * Stand-in for Play services' Task: completes once with a result or an exception, and runs its
 * continuations on their executors when it does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class PendingTask {
    /** A continuation: gets the finished task and gives a value, or a task for continueWithTask. */
    public interface Then {
        Object then(PendingTask task) throws Exception;
    }

    public final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception error) {
        complete(null, error);
    }

    public synchronized boolean isComplete() {
        return done.getCount() == 0;
    }

    /**
     * Play services' Task.getResult throws IllegalStateException before completion and
     * RuntimeExecutionException after a failure, but this stub just returns the stored field,
     * which is null in both cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private void complete(Object value, Exception error) {
        List<Runnable> pending;
        synchronized (this) {
            if (isComplete()) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            exception = error;
            done.countDown();
            pending = new ArrayList<>(listeners);
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    private void whenDone(Runnable listener) {
        synchronized (this) {
            if (!isComplete()) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public PendingTask continueWith(Executor executor, Then then) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(then.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public PendingTask continueWithTask(Executor executor, Then then) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                PendingTask inner = (PendingTask) then.then(this);
                inner.whenDone(() -> next.complete(inner.getResult(), inner.getException()));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
