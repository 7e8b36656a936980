/*
 * The text field's edit menu (copy, paste, cut, select all), as Android shows it.
 */
package unnamed;

import android.view.Menu;

public final class MenuState {
    public final Menu menu;

    public MenuState(Menu menu) {
        this.menu = menu;
    }
}
