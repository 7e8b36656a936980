/*
 * The state of the VPN modes and the calls that move it: a start in progress, its cancellation
 * and failure, refreshing from the running service, the reader-wait poll, the identity check and
 * the parking VPN setting.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.shlagbaum.SamoletPilotVpnService;

public final class VpnController {
    public static final VpnController INSTANCE = new VpnController();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ReaderState readerState = new ReaderState();
    public static final PendingCheck pendingCheck = new PendingCheck();
    public static volatile boolean startInProgress;
    public static volatile boolean startRequested;
    public static volatile boolean airplaneActive;
    public static volatile boolean identityConfirmed;
    public static volatile Runnable pendingReaderCheck;
    public static volatile String lastState;
    public static volatile String failureCode;
    public static volatile String failureMessage;

    public void cancelStart(Context context) {
        startInProgress = false;
        startRequested = false;
    }

    public void reportFailure(Context context, String message, String code) {
        failureMessage = message;
        failureCode = code;
        EventLog.log(context, "failure", code, message, 0);
    }

    /** Takes the airplane mode from the running service and updates what the screens show. */
    public void refresh(Context context) {
        airplaneActive = SamoletPilotVpnService.current != null;
        if (!airplaneActive) {
            AirplaneState.active.setValue(Boolean.FALSE);
            AirplaneState.statusText.setValue(null);
        }
        new DelayedStartTask(context, 8).run();
    }

    public void recordState(Context context, String state) {
        lastState = state;
        EventLog.log(context, "state", state, null, 4);
    }

    public void confirmIdentity(Context context) {
        identityConfirmed = true;
    }

    public static boolean isParkingVpnPaused(Context context) {
        return context.getSharedPreferences("vpn_settings", 0).getBoolean("parking_vpn_paused", false);
    }
}
