/*
 * Stand-in for Firebase Messaging's executor for task results: runs them on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultConsumer implements Executor {
    @Override
    public void execute(Runnable task) {
        DirectExecutor.INSTANCE.execute(task);
    }
}
