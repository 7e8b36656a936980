/*
 * A command for the running VPN service; stop asks it to stop.
 */
package unnamed;

public final class ServiceCommand {
    public final boolean stop;

    public ServiceCommand(boolean stop) {
        this.stop = stop;
    }
}
