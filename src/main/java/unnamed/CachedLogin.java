/*
 * A stored login binding: the backend and account hashes it was made for, and its owner.
 */
package unnamed;

public final class CachedLogin {
    public final String backend;
    public final String account;
    public final String token;
    public final String owner;

    public CachedLogin(String backend, String account, String token, String owner) {
        this.backend = backend;
        this.account = account;
        this.token = token;
        this.owner = owner;
    }
}
