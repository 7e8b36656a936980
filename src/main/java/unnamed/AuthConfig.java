/*
 * The auth settings holder.
 */
package unnamed;

public final class AuthConfig {
    public static final AuthConfig INSTANCE = new AuthConfig();
}
