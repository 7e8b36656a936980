/*
 * Stand-in for Compose's LayoutNode as composition builds it: its measure policy, locals,
 * compound key hash and modifier (set through the setters below), the action it runs on click,
 * and its children, nodes and leaves in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final ThemeValues constructor = new ThemeValues();
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter setLocalMap = (node, value) -> node.localMap = value;
    public static final NodeSetter setCompoundHash = (node, value) -> node.compoundHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = value;

    public final List<Object> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    public int compoundHash;
    public Object modifier;
    public xj0 onClick;

    public String kind() {
        return measurePolicy instanceof RowMeasurePolicy ? "row" : measurePolicy instanceof ColumnMeasurePolicy ? "column" : "node";
    }

    void print(StringBuilder text, String indent) {
        for (Object child : children) {
            if (child instanceof UiNode) {
                UiNode node = (UiNode) child;
                text.append(indent).append(node.kind()).append(node.modifier == null ? "" : " " + node.modifier).append('\n');
                node.print(text, indent + "  ");
            } else {
                text.append(indent).append(child).append('\n');
            }
        }
    }

    /** The nearest clickable node around the leaf that shows the text. */
    UiNode find(String text, UiNode clickable) {
        UiNode here = onClick != null ? this : clickable;
        for (Object child : children) {
            UiNode found = child instanceof UiNode ? ((UiNode) child).find(text, here) : text.equals(child) ? here : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
