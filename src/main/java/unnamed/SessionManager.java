/*
 * Holds the app's hub session: whether a session is the one it holds, invalidating it with a
 * reason, and asking for it to be refreshed.
 */
package unnamed;

public class SessionManager {
    public Session current;
    public String invalidatedBecause;
    public int refreshRequests;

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
        refreshRequests++;
    }
}
