/*
 * Stand-in for Compose's empty Modifier.
 */
package unnamed;

public final class EmptyModifier extends de1 {
    public static final EmptyModifier instance = new EmptyModifier();
}
