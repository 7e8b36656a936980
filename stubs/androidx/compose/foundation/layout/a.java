/*
 * Stand-in for Compose's padding helpers under their R8 name: d is the start padding for a layout
 * direction.
 */
package androidx.compose.foundation.layout;

import unnamed.EdgePadding;
import unnamed.WritingDirection;

public final class a {
    public static float d(EdgePadding padding, WritingDirection direction) {
        return direction == WritingDirection.Rtl ? padding.end : padding.start;
    }
}
