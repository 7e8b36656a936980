/*
 * Copies every value a flow emits into a mutable state and returns Unit. Both cases do the same
 * thing, so the variant number never changes the result.
 */
package unnamed;

public final class StateValueCollector implements FlowCollector {
    public final int variant;
    public final MutableState state;

    public StateValueCollector(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(obj);
                return unit;
            default:
                mutableState.setValue(obj);
                return unit;
        }
    }
}
