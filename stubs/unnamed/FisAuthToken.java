/*
 * Stand-in for Firebase Installations' auth token.
 */
package unnamed;

public final class FisAuthToken {
    public final String token;

    public FisAuthToken(String token) {
        this.token = token;
    }
}
