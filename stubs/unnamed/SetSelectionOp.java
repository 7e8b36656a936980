/*
 * Stand-in for Compose's SetSelectionCommand.
 */
package unnamed;

public final class SetSelectionOp implements EditOp {
    public final int start;
    public final int end;

    public SetSelectionOp(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        // Compose's SetSelectionCommand prints as SetSelectionCommand(start=…, end=…), but this
        // stub prints shorter text.
        return "SetSelection(" + start + ", " + end + ")";
    }
}
