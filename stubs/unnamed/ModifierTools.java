/*
 * Stand-in for Compose's materializeModifier: these modifiers have no composed parts, so they
 * come back as they are.
 */
package unnamed;

public final class ModifierTools {
    public static ComposeModifier materialize(UiComposer composer, ComposeModifier modifier) {
        return modifier;
    }
}
