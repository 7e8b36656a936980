/*
 * Stand-in for androidx.startup's AppInitializer: start runs every registered initializer, once.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StartupRunner {
    public static final StartupRunner INSTANCE = new StartupRunner();
    public final List<Object> initialized = new ArrayList<>();

    public void start(Context context) {
        synchronized (StartupLock.INSTANCE) {
            if (!initialized.isEmpty()) {
                return;
            }
            // Unlike AppInitializer, runs initializers in list order without initializing their
            // dependencies first.
            for (StartupRegistry.Initializer initializer : StartupRegistry.INSTANCE.initializers) {
                initializer.create(context);
                initialized.add(initializer);
            }
        }
    }
}
