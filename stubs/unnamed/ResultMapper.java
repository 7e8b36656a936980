/*
 * Stand-in for Play services' reply mapper: takes the "data" bundle out of a broker reply.
 */
package unnamed;

import android.os.Bundle;

public final class ResultMapper implements PendingTask.Then {
    public static final ResultMapper BUNDLE_EXTRACTOR = new ResultMapper();

    @Override
    public Object then(PendingTask task) throws Exception {
        if (task.getException() != null) {
            throw task.getException();
        }
        return ((Bundle) task.getResult()).getBundle("data");
    }
}
