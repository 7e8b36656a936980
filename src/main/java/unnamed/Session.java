/*
 * A signed-in hub session and its bearer token.
 */
package unnamed;

public final class Session {
    public final String token;

    public Session(String token) {
        this.token = token;
    }
}
