/*
 * Stand-in for the transport library's TransportContext: the backend that events go to.
 */
package unnamed;

public final class UploadTarget {
    public final String backendName;

    public UploadTarget(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public String toString() {
        return backendName;
    }
}
