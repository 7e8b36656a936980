/*
 * The signed-in session of one owner: the owner, its session token, the current sign-in attempt
 * and when the session was last updated.
 */
package unnamed;

public final class SessionState {
    public String owner;
    public String token = "";
    public String attemptId = "";
    public long updatedAt;

    public String getAccount() {
        return owner == null ? "" : owner;
    }

    public String currentToken() {
        return token;
    }

    /** Whether the attempt id is the current, non-empty attempt. */
    public boolean matches(String attempt) {
        return attempt.length() > 0 && attempt.equals(attemptId);
    }

    public void reset() {
        token = "";
        attemptId = "";
        updatedAt = 0L;
    }
}
