/*
 * Stand-in for Compose's focus properties: whether the node can focus, where each direction goes,
 * and the enter and exit actions.
 */
package unnamed;

public final class FocusProperties implements FocusPropertiesScope {
    public boolean canFocus;
    public FocusRequesterRef next, previous, up, down, left, right, start, end;
    public Object onEnter, onExit;

    @Override
    public boolean canFocus() {
        return canFocus;
    }
}
