/*
 * Stand-in for Firebase Messaging's response continuation: hands a successful result on and
 * rethrows a failure.
 */
package unnamed;

public final class SuccessListener implements PendingTask.Then {
    public final RadarSessionManager manager;

    public SuccessListener(RadarSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        if (task.getException() != null) {
            throw task.getException();
        }
        return task.getResult();
    }
}
