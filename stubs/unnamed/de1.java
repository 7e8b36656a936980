/*
 * Stand-in for Compose's empty Modifier under its R8 name: a is EmptyModifier.instance.
 */
package unnamed;

public abstract class de1 extends ComposeModifier {
    public static final de1 a = EmptyModifier.instance;

    protected de1() {
        super(null, "");
    }
}
