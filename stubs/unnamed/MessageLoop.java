/*
 * Stand-in for Cronet's message loop under a chunked upload: an Executor that queues the upload
 * sink's tasks, and the stream's ChunkCallback, whose onChunkReady runs the queued tasks on the
 * writing thread until the provider has taken the chunk and quits the loop. The tasks run here in
 * the order they were queued; a loop also ends once none are left, as nothing else queues them.
 * Kind 0 puts no time limit on it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class MessageLoop implements Executor, ChunkCallback {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean quit;

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(task);
    }

    @Override
    public void onChunkReady(int kind) {
        quit = false;
        Runnable task;
        while (!quit && (task = next()) != null) {
            task.run();
        }
    }

    @Override
    public void quit() {
        quit = true;
    }

    private synchronized Runnable next() {
        return tasks.poll();
    }
}
