/*
 * Runs one of several startup and VPN-control steps, chosen by the step value it was built with.
 * Steps 1, 2 and 3 form a chain. Step 1 posts step 2 on the main looper after a randomized delay,
 * step 2 hands step 3 to a single-thread executor, and step 3 writes the profile. The other steps
 * act on static VpnController state: a start timeout check, a refresh, a reader-wait poll that
 * reposts itself, an identity hash comparison, and a status update for the airplane mode. Any
 * throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.example.shlagbaum.SamoletPilotVpnService;

import java.security.MessageDigest;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedStartTask implements Runnable {
    public final int step;
    public final Context context;

    /**
     * The initializer argument is not stored; this constructor always starts the chain at step 1.
     */
    public DelayedStartTask(ProfileInstallerInitializer initializer, Context context) {
        this.step = 1;
        this.context = context;
    }

    public DelayedStartTask(Context context, int step) {
        this.step = step;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            int i = this.step;
            final Context context = this.context;
            switch (i) {
                case 0: {
                    StartupRegistry registry = StartupRegistry.INSTANCE;
                    try {
                        StartupLock lock = StartupLock.INSTANCE;
                    } catch (Throwable ignored) {
                    }
                    StartupRunner.INSTANCE.start(context);
                    return;
                }
                case 1: {
                    Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                    DelayedStartTask postDelayed = new DelayedStartTask(context, 2);
                    Random random = new Random();
                    // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the total delay
                    // falls between 5000 and 5999 ms.
                    int nextInt = random.nextInt(Math.max(1000, 1));
                    handler.postDelayed(postDelayed, nextInt + 5000);
                    return;
                }
                case 2:
                    // With zero core threads, one maximum thread, zero keep-alive and an unbounded
                    // queue, the executor creates a single worker for step 3; that worker may end
                    // once idle.
                    new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DelayedStartTask(context, 3));
                    return;
                case 3:
                    ProfileWriter.write(context, new ResultConsumer(), ProfileWriter.defaultCallback, false);
                    return;
                case 4:
                    boolean startInProgress = VpnController.startInProgress;
                    // The timeout path acts only when a start is both in progress and requested.
                    // It logs, resets the log state, cancels the start and reports failure code
                    // START_UNCONFIRMED. It then sends ServiceCommand(true) to the running VPN
                    // service instance, if there is one.
                    if (startInProgress && VpnController.startRequested) {
                        EventLog eventLog = EventLog.INSTANCE;
                        EventLog.log(context, "local_service_start_timeout", null, null, 124);
                        EventLog.reset(context, null);
                        VpnController.INSTANCE.cancelStart(context);
                        VpnController.INSTANCE.reportFailure(context, "Android не запустил Самолёт. Повторите включение.", "START_UNCONFIRMED");
                        SamoletPilotVpnService samoletPilotVpnService = SamoletPilotVpnService.current;
                        if (samoletPilotVpnService != null) {
                            samoletPilotVpnService.send(new ServiceCommand(true));
                            return;
                        }
                        return;
                    }
                    return;
                case 5:
                    VpnController.INSTANCE.refresh(context);
                    return;
                case 6: {
                    // The pending reference is cleared first, so the null check below can tell
                    // whether a refresh already posted another check; only one poll stays queued.
                    VpnController.pendingReaderCheck = null;
                    VpnController controller = VpnController.INSTANCE;
                    ReaderState readerState = VpnController.readerState;
                    if (readerState.active) {
                        controller.refresh(context);
                        if (readerState.active) {
                            // While the reader stays active, each pass records "reader_wait" and
                            // reposts itself after 1000 ms, polling until the state goes inactive.
                            controller.recordState(context, "reader_wait");
                            if (readerState.active && VpnController.pendingReaderCheck == null) {
                                DelayedStartTask runnable = new DelayedStartTask(context, 6);
                                VpnController.handler.postDelayed(runnable, 1000L);
                                VpnController.pendingReaderCheck = runnable;
                            }
                        }
                    }
                    return;
                }
                case 7: {
                    PendingCheck pendingCheck = VpnController.pendingCheck;
                    IdentityProvider provider = IdentityProvider.INSTANCE;
                    String identity = provider.read(context);
                    boolean blank = StringChecks.isBlank(identity);
                    String hash = "";
                    if (!blank) {
                        // The identity string is hashed with SHA-256 and written as lowercase
                        // two-digit hex per byte, so a digest of 32 bytes becomes 64 characters.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = DigestHelpers.digest(identity, CharsetDefaults.DEFAULT, digest);
                        StringBuilder builder = HttpErrorText.newBuilder("");
                        int length = bytes.length;
                        int count = 0;
                        // Hex-encodes every digest byte without separators.
                        for (int index = 0; index < length; ) {
                            byte value = bytes[index];
                            count++;
                            if (count > 1) {
                                builder.append((CharSequence) "");
                            }
                            // appendFormatted returns the next index to read, which is what moves
                            // the loop forward.
                            index = DigestHelpers.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1);
                        }
                        builder.append((CharSequence) "");
                        hash = builder.toString();
                    }
                    String expected = pendingCheck.expectedHash;
                    boolean matches = expected != null && expected.equals(hash);
                    // The expected hash is cleared whether or not it matched, so each expectation
                    // is checked only once; a null expectation never matches.
                    pendingCheck.expectedHash = null;
                    if (matches) {
                        VpnController.INSTANCE.confirmIdentity(context);
                    }
                    return;
                }
                default:
                    // Steps with no case of their own fall here and update the airplane state only
                    // while airplaneActive is set. The status text depends on whether the parking
                    // VPN is paused.
                    if (VpnController.airplaneActive) {
                        AirplaneState.mode.setValue(TransportMode.AIRPLANE);
                        AirplaneState.active.setValue(Boolean.TRUE);
                        MutableValue statusText = AirplaneState.statusText;
                        VpnController controller = VpnController.INSTANCE;
                        statusText.setValue(VpnController.isParkingVpnPaused(context) ? "Самолёт использует VPN · парковый VPN приостановлен" : "Самолёт использует VPN");
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
