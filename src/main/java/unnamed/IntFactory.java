/*
 * Hands out the one shared session manager, built on the application context. An instance also
 * serves as the composer's empty-slot marker.
 */
package unnamed;

import android.content.Context;

public final class IntFactory {
    public final int kind;

    public IntFactory(int kind) {
        this.kind = kind;
    }

    public synchronized RadarSessionManager from(Context context) {
        RadarSessionManager manager = RadarSessionManager.instance;
        if (manager == null) {
            manager = new RadarSessionManager(context.getApplicationContext());
            RadarSessionManager.instance = manager;
        }
        return manager;
    }
}
