/*
 * Delivers a terminal callback for a network request. Kind 0 calls the listener's onSucceeded, and
 * any other kind calls onCanceled, each with the stored response info.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final RequestCallbackWrapper callback;

    public final UrlResponseInfo responseInfo;

    public CallbackRunnable(RequestCallbackWrapper callback, UrlResponseInfo responseInfo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.responseInfo = responseInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UrlResponseInfo info = this.responseInfo;
        RequestCallbackWrapper wrapper = this.callback;
        switch (kind) {
            case 0:
                // A listener exception is caught and reported with the callback's name, so the
                // cleanup that follows still runs.
                try {
                    wrapper.listener.onSucceeded(wrapper.request, info);
                } catch (Exception e) {
                    NetRequest.reportCallbackError(wrapper.request, "onSucceded", e);
                }

                wrapper.finish();
                // finish runs before the tracker's pending count drops by one. This happens once
                // per delivered callback, whether or not the listener threw.
                wrapper.request.tracker.pending.decrementAndGet();
                return;
            default:
                try {
                    wrapper.listener.onCanceled(wrapper.request, info);
                } catch (Exception e) {
                    NetRequest.reportCallbackError(wrapper.request, "onCanceled", e);
                }

                wrapper.finish();
                wrapper.request.tracker.pending.decrementAndGet();
        }
    }
}
