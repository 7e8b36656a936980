/*
 * Stand-in for Firebase Messaging's RPC continuation: a reply bundle becomes a finished task, and a
 * failed RPC fails the task.
 */
package unnamed;

import android.os.Bundle;

public final class BundleTaskFactory implements PendingTask.Then {
    public final TopicSender sender;
    public final int kind;
    public final Bundle request;

    public BundleTaskFactory(TopicSender sender, int kind, Bundle request) {
        this.sender = sender;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object then(PendingTask task) {
        PendingTask next = new PendingTask();
        if (task.getException() != null) {
            next.setException(task.getException());
        } else {
            next.setResult(task.getResult());
        }
        return next;
    }
}
