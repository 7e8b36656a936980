/*
 * Reports app events to the log and keeps the names reported.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    public final List<String> reported = new ArrayList<>();

    public void report(String event, Throwable error) {
        reported.add(event);
        Log.i("Analytics", event, error);
    }
}
