/*
 * Robolectric tests that drive the app's startup and VPN control code by running DelayedStartTask
 * with a step number, then checking the static state left in VpnController, AirplaneState,
 * StartupRunner, EventLog and shared preferences. That state is static and outlives each test, so
 * setUp resets every piece of it before each one. Several tests move the main looper's clock
 * forward so that work posted with a delay gets to run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.startup.InitializationProvider;
import com.example.shlagbaum.SamoletPilotVpnService;
import java.io.File;
import java.time.Duration;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StartupRunner.INSTANCE.initialized.clear();
        SamoletPilotVpnService.current = null;
        // The tests below assume these flags start false. Without this reset, a flag set by an
        // earlier test, such as airplaneActive in airplaneStatusWhileActive, would carry over into
        // the next one.
        VpnController.startInProgress = VpnController.startRequested = VpnController.airplaneActive = false;
        VpnController.readerState.active = false;
        VpnController.pendingReaderCheck = null;
        VpnController.failureCode = null;
        AirplaneState.statusText.value = null;
    }

    /**
     * Runs one numbered step of DelayedStartTask at once on the test thread. The tests here use
     * steps 0, 4, 5, 6, 7 and 9.
     */
    void step(int step) {
        new DelayedStartTask(context, step).run();
    }

    @Test
    public void profileChainWritesProfileAfterDelay() throws Exception {
        File profile = new File(context.getFilesDir(), "profileinstaller/primary.prof");
        new ProfileInstallerInitializer().create(context);
        // 4999 ms is one millisecond short of five seconds, so the profile must not exist yet.
        // After a further 1000 ms, the loop polls up to 200 × 10 ms = 2 s, which allows for the
        // write finishing after the looper has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        Thread.sleep(200);
        assertFalse(profile.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        for (int i = 0; i < 200 && !profile.exists(); i++) {
            Thread.sleep(10);
        }
        assertTrue(profile.exists());
    }

    @Test
    public void startupRunsInitializersOnce() {
        // Creating the provider already runs step 0 once. The extra step(0) then checks that a
        // second run does not add the initializer again.
        Robolectric.buildContentProvider(InitializationProvider.class).create("com.example.shlagbaum.androidx-startup");
        step(0);
        assertEquals(1, StartupRunner.INSTANCE.initialized.size());
        assertTrue(StartupRunner.INSTANCE.initialized.get(0) instanceof ProfileInstallerInitializer);
    }

    @Test
    public void startTimeoutCancelsAndStopsService() throws Exception {
        SamoletPilotVpnService service = Robolectric.buildService(SamoletPilotVpnService.class).create().get();
        // With only startInProgress set, step 4 must record no failure. The timeout failure below
        // needs startRequested as well.
        VpnController.startInProgress = true;
        step(4);
        assertNull(VpnController.failureCode);
        VpnController.startRequested = true;
        context.getSharedPreferences("vpn_event_log", 0).edit().putInt("count", 3).commit();
        step(4);
        assertFalse(VpnController.startInProgress || VpnController.startRequested);
        assertEquals("START_UNCONFIRMED", VpnController.failureCode);
        assertEquals("Android не запустил Самолёт. Повторите включение.", VpnController.failureMessage);
        assertEquals(1, context.getSharedPreferences("vpn_event_log", 0).getInt("count", 0));
        JSONArray events = new JSONArray(context.getSharedPreferences("vpn_event_log", 0).getString("events", null));
        assertEquals("local_service_start_timeout", events.getJSONObject(0).getString("event"));
        assertEquals("{\"event\":\"failure\",\"detail\":\"START_UNCONFIRMED\",\"extra\":\"Android не запустил Самолёт. Повторите включение.\"}", events.getJSONObject(1).toString());
        assertEquals(2, events.length());
        // Two events already stored plus 25 new ones make 27. Expecting "s5" first means the
        // oldest 7 were dropped, which holds only if MAX_EVENTS is 20.
        for (int i = 0; i < 25; i++) {
            EventLog.log(context, "state", "s" + i, null, 4);
        }
        events = new JSONArray(context.getSharedPreferences("vpn_event_log", 0).getString("events", null));
        assertEquals(EventLog.MAX_EVENTS, events.length());
        assertEquals("s5", events.getJSONObject(0).getString("detail"));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void refreshAndReaderWaitPoll() {
        ServiceController<SamoletPilotVpnService> service = Robolectric.buildService(SamoletPilotVpnService.class).create();
        // Step 5 is expected to set airplane state from whether the service is alive: active while
        // it exists, and inactive with no status text once it is destroyed.
        step(5);
        assertTrue(VpnController.airplaneActive);
        assertEquals("Самолёт использует VPN", AirplaneState.statusText.value);
        service.destroy();
        step(5);
        assertFalse(VpnController.airplaneActive);
        assertEquals(Boolean.FALSE, AirplaneState.active.value);
        assertNull(AirplaneState.statusText.value);

        // While the reader stays active, each 1000 ms tick must post a new check and remove the
        // old one, so only one is ever pending. Once the reader goes inactive, the next tick must
        // leave nothing posted.
        VpnController.readerState.active = true;
        step(6);
        assertEquals("reader_wait", VpnController.lastState);
        Runnable first = VpnController.pendingReaderCheck;
        assertTrue(VpnController.handler.hasCallbacks(first));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Runnable second = VpnController.pendingReaderCheck;
        assertTrue(second != first && VpnController.handler.hasCallbacks(second) && !VpnController.handler.hasCallbacks(first));
        VpnController.readerState.active = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(VpnController.pendingReaderCheck);
        assertFalse(VpnController.handler.hasCallbacks(second));
    }

    @Test
    public void identityCheckedOnceAgainstHash() throws Exception {
        // ANDROID_ID is "device-1", so the hash of "device-2" does not match. The expected hash is
        // cleared after either outcome, so each expected hash is checked only once.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        VpnController.identityConfirmed = false;
        VpnController.pendingCheck.expectedHash = TokenHasher.hash("device-2");
        step(7);
        assertFalse(VpnController.identityConfirmed);
        assertNull(VpnController.pendingCheck.expectedHash);
        VpnController.pendingCheck.expectedHash = TokenHasher.hash("device-1");
        step(7);
        assertTrue(VpnController.identityConfirmed);
        assertNull(VpnController.pendingCheck.expectedHash);
    }

    @Test
    public void airplaneStatusWhileActive() {
        // airplaneActive is still false from setUp, so step 9 must leave the status text unset.
        step(9);
        assertNull(AirplaneState.statusText.value);
        VpnController.airplaneActive = true;
        // With the parking VPN paused, the status text is expected to gain the paused suffix after
        // the airplane message.
        context.getSharedPreferences("vpn_settings", 0).edit().putBoolean("parking_vpn_paused", true).commit();
        step(9);
        assertSame(TransportMode.AIRPLANE, AirplaneState.mode.value);
        assertEquals(Boolean.TRUE, AirplaneState.active.value);
        assertEquals("Самолёт использует VPN · парковый VPN приостановлен", AirplaneState.statusText.value);
    }
}
