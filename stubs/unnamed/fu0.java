/*
 * Stand-in for the Material pieces that R8 merged under one name: the colours of the current
 * scheme (X0 primary, b1 on-surface, c1 on-surface variant) and U, the progress indicator, which
 * emits a leaf naming its colour.
 */
package unnamed;

public final class fu0 {
    public static long X0(UiComposer composer) {
        return ((ColorScheme) ThemeHolderKt.b.getValue()).c;
    }

    public static long b1(UiComposer composer) {
        return UiHelpers.titleColor(composer);
    }

    public static long c1(UiComposer composer) {
        return UiHelpers.mutedColor(composer);
    }

    public static void U(long color, boolean first, boolean second, UiComposer composer, int changed, int defaults) {
        composer.emit("(indicator #" + Long.toHexString(color >>> 32) + ")");
    }
}
