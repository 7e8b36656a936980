/*
 * The radar screen's controller while it is shown: tracks whether a sign-in attempt is active.
 */
package unnamed;

public class RadarController {
    public static volatile RadarController current;
    public boolean attemptActive;

    public void onAttemptStarted() {
        setAttemptActive(true);
    }

    public void setAttemptActive(boolean active) {
        attemptActive = active;
    }
}
