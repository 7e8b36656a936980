/*
 * Stand-in for androidx.profileinstaller's initializer: what Android's startup calls; create
 * starts the app's delayed profile chain.
 */
package androidx.profileinstaller;

import android.content.Context;

import unnamed.DelayedStartTask;
import unnamed.StartupRegistry;

public final class ProfileInstallerInitializer implements StartupRegistry.Initializer {
    @Override
    public Object create(Context context) {
        new DelayedStartTask(this, context).run();
        return null;
    }
}
