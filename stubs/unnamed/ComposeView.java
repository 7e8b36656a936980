/*
 * Stand-in for Compose's AndroidComposeView as the owner of a layout tree: gives its focus owner.
 */
package unnamed;

public final class ComposeView implements Owner {
    public final androidx.compose.ui.focus.b focusOwner = new androidx.compose.ui.focus.b();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
