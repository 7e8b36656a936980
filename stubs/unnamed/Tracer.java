/*
 * Stand-in for Cronet's trace helper: opens an Android trace section.
 */
package unnamed;

import android.os.Trace;

public final class Tracer {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
