/*
 * Creates a state record for a value, marking whether the value is null.
 */
package unnamed;

public final class NullableStateFactory extends StateSlot {
    public NullableStateFactory(EditMenuSpec editMenuSpec) {
        super(editMenuSpec);
    }

    @Override
    public final NullableStateRecord provideValue(Object obj) {
        return new NullableStateRecord(this, obj, obj == null, null, false);
    }
}
