/*
 * Extends HolderBase with one mutable HeldContent field that starts as null.
 */
package unnamed;

public final class ScreenHolder extends HolderBase {
    public HeldContent content;
}
