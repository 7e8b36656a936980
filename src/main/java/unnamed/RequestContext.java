/*
 * Where a hub request was made from, for its metrics.
 */
package unnamed;

public final class RequestContext {
    public final String screen;

    public RequestContext(String screen) {
        this.screen = screen;
    }
}
