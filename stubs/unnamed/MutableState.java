/*
 * Stand-in for Compose's MutableState: holds one value.
 */
package unnamed;

public class MutableState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
