/*
 * Stand-in for Play services' messenger client. Play services isn't here, so it answers each
 * request plainly: a reply whose "data" bundle is the request's data with its id, and keeps the
 * requests it was sent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MessengerBroker {
    private static MessengerBroker instance;
    public int nextRequestId;
    public final List<SendRequest> sent = new ArrayList<>();

    public static synchronized MessengerBroker getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerBroker();
        }
        return instance;
    }

    public synchronized PendingTask send(SendRequest request) {
        sent.add(request);
        Bundle data = new Bundle(request.data);
        data.putString("request_id", Integer.toString(request.requestId));
        Bundle reply = new Bundle();
        reply.putBundle("data", data);
        PendingTask task = new PendingTask();
        task.setResult(reply);
        return task;
    }
}
