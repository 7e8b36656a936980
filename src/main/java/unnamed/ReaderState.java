/*
 * Whether the order reader is active, so that the VPN waits for it.
 */
package unnamed;

public final class ReaderState {
    public volatile boolean active;
}
