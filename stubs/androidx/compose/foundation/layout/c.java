/*
 * Stand-in for Compose's size helpers under their R8 name: j sets a modifier's size.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ge1;

public final class c {
    public static ComposeModifier j(ge1 modifier, float size) {
        return new ComposeModifier((ComposeModifier) modifier, "size(" + size + ")");
    }
}
