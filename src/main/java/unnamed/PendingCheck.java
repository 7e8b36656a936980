/*
 * The identity hash that the next identity check expects, or null.
 */
package unnamed;

public final class PendingCheck {
    public volatile String expectedHash;
}
