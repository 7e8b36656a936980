/*
 * Stand-in for Play services' messenger request: an id, a message kind, the data and whether it
 * is one-way.
 */
package unnamed;

import android.os.Bundle;

public final class SendRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final int oneWay;

    public SendRequest(int requestId, int what, Bundle data, int oneWay) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }
}
