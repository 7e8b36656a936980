/*
 * The session manager that is active now, if any.
 */
package unnamed;

public final class SessionRegistry {
    public static volatile SessionManager active;
}
