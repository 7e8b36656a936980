/*
 * The load stage a route is in, and how many attempts it has made there.
 */
package unnamed;

public final class StageTracker {
    public String stage = "";
    public int attempts;

    public void moveTo(String next) {
        stage = next;
    }
}
