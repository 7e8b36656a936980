/*
 * Stand-in for Compose's Modifier: a chain of elements, printed in order.
 */
package unnamed;

public class ComposeModifier {
    public final ComposeModifier outer;
    public final String element;

    public ComposeModifier(ComposeModifier outer, String element) {
        this.outer = outer;
        this.element = element;
    }

    @Override
    public String toString() {
        String before = outer == null ? "" : outer.toString();
        return before.isEmpty() ? element : element.isEmpty() ? before : before + "." + element;
    }
}
