/*
 * Stand-in for Firebase Messaging's Play services check: reads the com.google.android.gms
 * package from the PackageManager; an absent package gives version 0 and no instance-id service.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayServicesInfo {
    public final Context context;

    public PlayServicesInfo(Context context) {
        this.context = context;
    }

    public int gmsVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public int iidImplementation() {
        return gmsVersionCode() == 0 ? 0 : 1;
    }
}
