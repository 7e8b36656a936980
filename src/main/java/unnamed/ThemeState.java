/*
 * The theme's text colours, packed: titles, secondary text and accents.
 */
package unnamed;

public final class ThemeState {
    /**
     * Each colour is an ARGB value shifted into the upper 32 bits, which is how Compose packs an
     * sRGB Color.
     */
    public static final ThemeState DEFAULT = new ThemeState(0xFF1B1B1FL << 32, 0xFF6B6B75L << 32, 0xFF1E88E5L << 32);
    public final long textPrimary;
    public final long textSecondary;
    public final long textAccent;

    public ThemeState(long textPrimary, long textSecondary, long textAccent) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textAccent = textAccent;
    }
}
