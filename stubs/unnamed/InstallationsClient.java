/*
 * Stand-in for Firebase Installations: one random installation id for the client's life, and an
 * auth token made for it.
 */
package unnamed;

import java.util.UUID;

public final class InstallationsClient implements InstallationsHolder {
    public final String installationId = UUID.randomUUID().toString();

    public PendingTask installationId() {
        PendingTask task = new PendingTask();
        task.setResult(installationId);
        return task;
    }

    public PendingTask authToken() {
        PendingTask task = new PendingTask();
        task.setResult(new FisAuthToken("fis-" + UUID.nameUUIDFromBytes(installationId.getBytes())));
        return task;
    }
}
