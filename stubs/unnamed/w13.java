/*
 * Stand-in for Compose's Updater.set under its R8 name.
 */
package unnamed;

public final class w13 {
    public static void d(UiComposer composer, NodeSetter setter, Object value) {
        TokenHasher.set(composer, setter, value);
    }
}
