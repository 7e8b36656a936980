/*
 * Stand-in for Cronet's request over a URL connection: its state, the tracker of pending
 * callbacks, and the report of a listener that threw.
 */
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class NetRequest {
    public int state;
    public final Tracker tracker = new Tracker();
    public final List<String> callbackErrors = new ArrayList<>();

    public static final class Tracker {
        public final AtomicInteger pending = new AtomicInteger();
    }

    public static void reportCallbackError(NetRequest request, String method, Exception error) {
        Log.e("NetRequest", "Exception in " + method + " method", error);
        request.callbackErrors.add(method);
    }
}
