package com.example.shlagbaum;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.RadarSessionManager;

/**
 * Starts the app in Robolectric, its host here: reads the manifest, creates each component the way
 * Android does and prints what it reports. Run by name (see README); the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS);
        ApplicationInfo appInfo = app.getApplicationInfo();
        System.out.println("app " + info.packageName + " \"" + pm.getApplicationLabel(appInfo) + "\" targetSdk " + appInfo.targetSdkVersion);
        System.out.println("resources: ic_phone " + app.getDrawable(R.drawable.ic_phone).getIntrinsicWidth() + " px");
        AndroidKeyStoreStandIn.install();
        RadarSessionManager radar = RadarSessionManager.intFactory.from(app);
        radar.refreshAuthState();
        System.out.println("radar: " + radar.status + ", authorized " + radar.isAuthorized());
    }
}
