/*
 * Holds the app's hub session: whether a session is the one it holds, invalidating it with a
 * reason, and refreshing it, which re-checks the current session with the hub's /api/mobile/me;
 * at most one re-check runs at a time.
 */
package unnamed;

import android.content.Context;

public class SessionManager {
    public final Context context;
    public Session current;
    public String invalidatedBecause;
    public boolean refreshing;

    public SessionManager(Context context) {
        this.context = context;
    }

    public synchronized boolean owns(Session session) {
        return session != null && session == current;
    }

    public synchronized void invalidate(Session session, String reason) {
        if (session == current) {
            current = null;
            invalidatedBecause = reason;
        }
    }

    public synchronized void refresh(boolean force) {
        if (current == null || refreshing) {
            return;
        }
        refreshing = true;
        new ApiClient(context).request(current, "/api/mobile/me", "GET", null, new RequestContext("refresh"), result -> {
            synchronized (this) {
                refreshing = false;
            }
            return Unit.INSTANCE;
        });
    }
}
