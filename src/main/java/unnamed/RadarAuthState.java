/*
 * Whether the radar is authorized (RadarSessionManager.refreshAuthState keeps it), and the sign-in
 * attempt under way ("" when none).
 */
package unnamed;

public final class RadarAuthState {
    public static volatile boolean authorized;
    public static volatile String currentAttempt = "";
}
