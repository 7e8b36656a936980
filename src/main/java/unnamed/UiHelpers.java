/*
 * Shared pieces of the screens: the theme's text colours, an icon from the app's drawables, and
 * the text field's edit-menu section, which keeps the Android edit menu's items in step.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiHelpers {
    public static long titleColor(UiComposer composer) {
        return ((ThemeState) composer.consume(ThemeLocals.colors)).textPrimary;
    }

    public static long mutedColor(UiComposer composer) {
        return ((ThemeState) composer.consume(ThemeLocals.colors)).textSecondary;
    }

    public static long accentColor(UiComposer composer) {
        return ((ThemeState) composer.consume(ThemeLocals.colors)).textAccent;
    }

    /** Loads the drawable and shows it under its resource name. */
    public static void drawableIcon(int drawable, int sizeDp, UiComposer composer, ComposeModifier modifier) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        context.getDrawable(drawable);
        composer.emit("[" + context.getResources().getResourceEntryName(drawable) + "]");
    }

    /**
     * Shows copy, paste, cut and select all in the edit menu while enabled, and takes them out
     * otherwise; choosing one hands its id to onItem.
     */
    public static void editMenuSection(MenuState state, ReadObserver onItem, boolean showIcons, boolean enabled, EditMenuSpec onShown, boolean dismissOnClick, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        StringBuilder shown = new StringBuilder();
        for (int stored = 1; stored <= 4; stored++) {
            RadarSessionManager.updateEditMenuItem(state.menu, stored, enabled ? onShown : null);
            MenuItem item = state.menu.findItem(CodeUtils.ordinal(stored));
            if (item != null) {
                item.setOnMenuItemClickListener(clicked -> {
                    onItem.invoke(clicked.getItemId());
                    return true;
                });
                shown.append(shown.length() == 0 ? "" : ", ").append(item.getTitle());
            }
        }
        composer.emit("edit menu: " + (shown.length() == 0 ? "none" : shown));
    }
}
