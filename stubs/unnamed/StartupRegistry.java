/*
 * Stand-in for androidx.startup's registry of initializers: the profile installer's is
 * registered.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.List;

public final class StartupRegistry {
    public interface Initializer {
        Object create(Context context);
    }

    public static final StartupRegistry INSTANCE = new StartupRegistry();
    public final List<Initializer> initializers = List.of(new ProfileInstallerInitializer());
}
