/*
 * Stand-in for the Compose factories that R8 merged under one name: ThemeHolder's default values,
 * and the layout node constructor, which makes a UiNode.
 */
package unnamed;

public class ThemeValues implements NodeFactory {
    public static final ThemeValues y = new ThemeValues();
    public static final ThemeValues z = new ThemeValues();

    @Override
    public Object create() {
        return new UiNode();
    }
}
