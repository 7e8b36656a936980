/*
 * Stand-in for Compose's static composition local: holds its default factory.
 */
package unnamed;

public final class StaticCompositionLocal {
    public final ThemeValues defaultFactory;

    public StaticCompositionLocal(ThemeValues defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
