/*
 * Stand-in for Compose's composition local map: the value of each local, the theme's colours by
 * default.
 */
package unnamed;

import java.util.HashMap;

public final class LocalValueMap extends HashMap<LocalKey, Object> {
    public LocalValueMap() {
        put(ThemeLocals.colors, ThemeState.DEFAULT);
    }
}
