/*
 * Stand-in for Firebase Messaging's RPC sender: its context, the Play services check, and the
 * legacy RPC, which answers plainly with the request's data.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class TopicSender {
    public final Context context;
    public final PlayServicesInfo playServicesInfo;

    public TopicSender(Context context, PlayServicesInfo playServicesInfo) {
        this.context = context;
        this.playServicesInfo = playServicesInfo;
    }

    public PendingTask startRpc(Bundle data) {
        PendingTask task = new PendingTask();
        task.setResult(new Bundle(data));
        return task;
    }
}
