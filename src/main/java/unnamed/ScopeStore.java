/*
 * Remembers which owner the radar scope is bound to.
 */
package unnamed;

import android.content.Context;

public final class ScopeStore {

    public static void bind(Context context, String owner) {
        // apply writes the owner in the background.
        context.getSharedPreferences("native_radar_scope_store", Context.MODE_PRIVATE).edit().putString("owner", owner).apply();
    }

    public static void clear(Context context) {
        // commit writes at once, so the binding is gone by the time clear returns.
        context.getSharedPreferences("native_radar_scope_store", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
