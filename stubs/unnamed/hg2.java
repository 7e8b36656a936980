/*
 * Stand-in for Compose's materializeModifier under its R8 name.
 */
package unnamed;

public final class hg2 {
    public static ge1 Q(UiComposer composer, ge1 modifier) {
        return ModifierTools.materialize(composer, (ComposeModifier) modifier);
    }
}
