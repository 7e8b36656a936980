/*
 * Stand-in for Compose's empty Modifier.
 */
package unnamed;

public final class EmptyModifier extends ComposeModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
        super(null, "");
    }
}
