/*
 * A route being built on the map page: where its data comes from, its origin, the load stage and
 * the notices seen on it.
 */
package unnamed;

import android.os.SystemClock;

import org.json.JSONArray;

public final class RouteState {
    public final String source;
    public final GeoPoint origin;
    public final long startedAt = SystemClock.elapsedRealtime();
    public final JSONArray notices = new JSONArray();
    public final StageTracker stage = new StageTracker();
    public boolean loaded;
    public long loadStartedAtMillis;

    public RouteState(String source, GeoPoint origin) {
        this.source = source;
        this.origin = origin;
    }
}
