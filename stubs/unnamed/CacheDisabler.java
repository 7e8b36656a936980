/*
 * Stand-in for the lambdas that R8 merged under one name; kind 0 turns off caching on a request's
 * connection, so that each hub request reaches the server.
 */
package unnamed;

import java.net.URLConnection;

public final class CacheDisabler implements xj0 {
    public final Object captured;
    public final int kind;

    public CacheDisabler(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((URLConnection) captured).setUseCaches(false);
        return Unit.INSTANCE;
    }
}
