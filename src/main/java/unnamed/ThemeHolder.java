/*
 * Builds the shared theme holder once: calls v5.M, then wraps ThemeValues.z.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final al2 theme;

    static {
        v5.M(ThemeValues.y);
        ThemeValues defaultFactory = ThemeValues.z;
        theme = new al2(defaultFactory);
    }
}
