/*
 * Stand-in for Compose's ComposeUiNode companion under its R8 name: b the constructor, f the
 * measure policy setter, e the locals setter, g the compound key hash setter, d the modifier
 * setter.
 */
package unnamed;

public final class gv {
    public static final ThemeValues b = UiNode.constructor;
    public static final y9 f = UiNode.setMeasurePolicy;
    public static final y9 e = UiNode.setLocalMap;
    public static final y9 g = UiNode.setCompoundHash;
    public static final y9 d = UiNode.setModifier;
}
