/*
 * Stand-in for Play services' direct executor: runs each task on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
