/*
 * The app's current colour scheme, which screens read as state.
 */
package unnamed;

public final class ThemeHolderKt {
    public static final MutableState b = new MutableState();

    static {
        b.setValue(new ColorScheme(0xFF1E88E5L << 32));
    }
}
