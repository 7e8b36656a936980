/*
 * Keeps a state in step with a linked one: values are converted before they are set on both.
 */
package unnamed;

public final class StateSync {
    public final StateSync linked;
    public final MutableState state;
    public final UnaryCallable converter;
    public boolean prepared;

    public StateSync(StateSync linked, MutableState state, UnaryCallable converter) {
        this.linked = linked;
        this.state = state;
        this.converter = converter;
    }

    public static void prepare(StateSync sync) {
        sync.prepared = true;
    }

    public static Object convert(StateSync sync, Object value) {
        return sync.converter.invoke(value);
    }
}
