/*
 * One choice in a list, and whether it is selected.
 */
package unnamed;

public final class ChoiceItem {
    public final String label;
    public final boolean selected;

    public ChoiceItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
