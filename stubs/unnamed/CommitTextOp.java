/*
 * Stand-in for Compose's CommitTextCommand: text to put in place of the selection, and where the
 * cursor goes after it.
 */
package unnamed;

public final class CommitTextOp implements EditOp {
    public final int newCursorPosition;
    public final String text;

    public CommitTextOp(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public String toString() {
        return "CommitText(" + text + ", " + newCursorPosition + ")";
    }
}
