/*
 * Stand-in for Cronet's wrapper of a request's listener: the listener, the request, and finish,
 * which marks the request done once its last callback is delivered.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class RequestCallbackWrapper {
    public final Listener listener;
    public final NetRequest request;
    public boolean finished;

    public interface Listener {
        void onSucceeded(NetRequest request, UrlResponseInfo info);

        void onCanceled(NetRequest request, UrlResponseInfo info);
    }

    public RequestCallbackWrapper(Listener listener, NetRequest request) {
        this.listener = listener;
        this.request = request;
    }

    public void finish() {
        finished = true;
    }
}
