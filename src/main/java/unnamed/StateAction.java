/*
 * A menu action that opens a sheet by setting the screen's state: kind 9 the park office, kind
 * 10 the about sheet.
 */
package unnamed;

public final class StateAction implements xj0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 9 ? "office" : "about");
        return Unit.INSTANCE;
    }
}
