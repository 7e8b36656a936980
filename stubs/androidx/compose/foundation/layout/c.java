/*
 * Stand-in for Compose's size helpers under their R8 name: j sets a modifier's size.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;

public final class c {
    public static ComposeModifier j(ComposeModifier modifier, float size) {
        return new ComposeModifier(modifier, "size(" + size + ")");
    }
}
