/*
 * Stand-in for Firebase Messaging's metadata: the app's and Play services' versions, read from
 * the PackageManager and cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageVersionCache {
    public final Context context;
    public int gmsVersionCode;
    public Object appVersionName;

    public PackageVersionCache(Context context) {
        this.context = context;
    }

    public PackageInfo packageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Reads the package info on each call, unlike Firebase's Metadata, which caches the version
     * code once read.
     */
    public String appVersionCode() {
        PackageInfo info = packageInfo(context.getPackageName());
        return Integer.toString(info == null ? 0 : info.versionCode);
    }

    public void populateVersionInfo() {
        PackageInfo info = packageInfo(context.getPackageName());
        appVersionName = info == null ? null : info.versionName;
    }
}
