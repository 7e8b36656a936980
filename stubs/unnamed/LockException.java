/*
 * Stand-in for the transport library's SynchronizationException: the store's lock could not be
 * had.
 */
package unnamed;

public final class LockException extends Exception {
    public LockException(String message) {
        super(message);
    }
}
