/*
 * Stand-in for Firebase's heartbeat controller: gives its heartbeat store.
 */
package unnamed;

public final class HeartbeatController implements HeartbeatInfo {
    public final Provider storageProvider;

    public HeartbeatController(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }
}
