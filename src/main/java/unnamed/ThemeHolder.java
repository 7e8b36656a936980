/*
 * Builds the shared theme holder once: calls NullChecks.M, then wraps ThemeValues.z.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final StaticCompositionLocal theme;

    static {
        NullChecks.M(ThemeValues.y);
        ThemeValues defaultFactory = ThemeValues.z;
        theme = new StaticCompositionLocal(defaultFactory);
    }
}
