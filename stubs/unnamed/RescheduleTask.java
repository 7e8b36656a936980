/*
 * Stand-in for the transport library's job that schedules the next upload attempt when there is
 * no network.
 */
package unnamed;

public final class RescheduleTask implements Runnable {
    public final UploadDispatcher dispatcher;
    public final UploadTarget target;
    public final int attempt;

    public RescheduleTask(UploadDispatcher dispatcher, UploadTarget target, int attempt) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        dispatcher.scheduler.schedule(target, attempt + 1, false);
    }
}
