/*
 * Stand-in for Compose's providable composition local: its default factory, and provideValue,
 * which pairs it with a value.
 */
package unnamed;

public abstract class StateSlot {
    public final EditMenuSpec defaultFactory;

    public StateSlot(EditMenuSpec defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract NullableStateRecord provideValue(Object value);
}
