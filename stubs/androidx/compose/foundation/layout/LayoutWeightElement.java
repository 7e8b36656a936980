/*
 * Stand-in for Compose's weight modifier: a child's weight in a row or column, and whether it
 * fills its share.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.EmptyModifier;

public final class LayoutWeightElement extends ComposeModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(EmptyModifier.instance, "weight(" + weight + ")");
        this.weight = weight;
        this.fill = fill;
    }
}
