/*
 * Stand-in for androidx.startup's initialization lock.
 */
package unnamed;

public final class StartupLock {
    public static final StartupLock INSTANCE = new StartupLock();
}
