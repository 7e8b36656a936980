/*
 * Stand-in for Compose's static composition local as R8 renamed it: holds its default factory.
 */
package unnamed;

public final class al2 {
    public final ThemeValues defaultFactory;

    public al2(ThemeValues defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
