/*
 * The hub API client: the backend URL from the settings, the main-thread handler that results are
 * posted to, and request, which runs a MobileApiRequest off the main thread and lets TaskRunner
 * react to a failed reply's status for the session before the callback gets the result.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ApiClient {
    public final Context context;
    public final Object baseUrl;
    public final Object mainHandler = new Handler(Looper.getMainLooper());
    // One worker runs the requests in order and ends when idle, so a client made for one request
    // leaves no thread behind.
    public final Executor executor = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public ApiClient(Context context) {
        this.context = context;
        this.baseUrl = AccountResolver.backendUrl(context);
    }

    public void request(Session session, String path, String method, JSONObject body, RequestContext requestContext, zj0 callback) {
        zj0 onResult = result -> {
            if (session != null && result instanceof ApiFailure) {
                new TaskRunner(context, session, path, ((ApiFailure) result).statusCode).run();
            }
            return callback.g(result);
        };
        String token = session == null ? null : session.token;
        executor.execute(() -> new MobileApiRequest(this, path, body, method, requestContext, token, 15000, 15000, onResult).a());
    }
}
