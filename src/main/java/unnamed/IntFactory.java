/*
 * Hands out the one shared session manager, built on the application context. R8 merged this
 * class with the composer's empty-slot marker, so it is also a d7.
 */
package unnamed;

import android.content.Context;

public final class IntFactory implements d7 {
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
