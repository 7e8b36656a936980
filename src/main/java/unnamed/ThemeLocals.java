/*
 * The composition locals of the app's theme.
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey("colors");
}
