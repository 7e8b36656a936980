/*
 * Stand-in for Compose's padding helpers under their R8 name: d is the start padding for a layout
 * direction (a start/end padding's start is its start in both directions), g pads a modifier on
 * every side.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.EdgePadding;
import unnamed.WritingDirection;

public final class a {
    public static float d(EdgePadding padding, WritingDirection direction) {
        return padding.start;
    }

    public static ComposeModifier g(ComposeModifier modifier, float all) {
        return new ComposeModifier(modifier, "padding(" + all + ")");
    }
}
