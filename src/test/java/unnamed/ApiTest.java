/*
 * Runs the hub client against a local HubServer. The tests cover how requests become results or
 * mapped failures, how a session is invalidated or refreshed after a failure, and how uploads are
 * dispatched, rescheduled or retried. The backend URL is stored with spaces and a trailing slash,
 * so every request also relies on the client trimming both. Results are posted to the main looper:
 * send checks that nothing arrived synchronously and then idles the looper once, while idleUntil
 * polls up to 200 × 10 ms for work finished on other threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    Context context;
    HubServer hub;
    final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        hub = new HubServer();
        context.getSharedPreferences("app_settings", 0).edit().putString("backend_url", " " + hub.url() + "/ ").commit();
    }

    @After
    public void tearDown() {
        hub.stop();
    }

    Object send(String path, String method, JSONObject body, String token) {
        results.clear();
        // a() runs the request on this thread with 2000 ms timeouts, and the result is only
        // posted.
        new MobileApiRequest(new ApiClient(context), path, body, method, new RequestContext("test"), token, 2000, 2000, results::add).a();
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return results.get(0);
    }

    @Test
    public void hubRequestsBecomeResultsOnMainLooper() throws Exception {
        // The hub echoes the method, the bearer token and the JSON body, so all three are checked
        // from the reply.
        ApiSuccess success = (ApiSuccess) send("/api/mobile/district/7", "POST", new JSONObject().put("zone", 3), "tok");
        assertEquals("POST", success.json.getString("method"));
        assertEquals("tok", success.json.getString("token"));
        assertEquals(3, success.json.getJSONObject("body").getInt("zone"));

        // A blank token gives a 401 mapped to NO_TOKEN and UNAUTHORIZED, with no exception name.
        ApiFailure district = (ApiFailure) send("/api/mobile/district", "GET", null, " ");
        assertEquals(401, district.statusCode);
        assertEquals("NO_TOKEN", district.errorCode);
        assertEquals(ApiError.Kind.UNAUTHORIZED, district.kind);
        assertEquals("unauthorized", district.json.getString("error"));
        assertNull(district.exceptionName);
        // With a null token the same kind of failure carries an empty error code.
        ApiFailure me = (ApiFailure) send("/api/mobile/me", "GET", null, null);
        assertEquals("", me.errorCode);
        ApiFailure missing = (ApiFailure) send("/api/mobile/other", "GET", null, "tok");
        assertEquals(404, missing.statusCode);
        assertTrue(missing.json.getString("raw").contains("404"));
        // The failure metric key is the endpoint label "other" plus the status code.
        assertEquals(Integer.valueOf(1), RequestMetrics.failures.get("other 404"));

        hub.stop();
        // With the hub stopped, the failure has status -1, the exception's simple name and the
        // NETWORK kind.
        ApiFailure offline = (ApiFailure) send("/api/mobile/me", "GET", null, "tok");
        assertEquals(-1, offline.statusCode);
        assertEquals("ConnectException", offline.exceptionName);
        assertEquals(ApiError.Kind.NETWORK, offline.kind);
        assertEquals("", offline.errorCode);
        // The fourth AuthConfig log line records the endpoint, the kind, and whether a token was
        // sent.
        assertTrue(ShadowLog.getLogsForTag("AuthConfig").get(3).msg.startsWith("mobile_api me NETWORK token=true"));
    }

    void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sessionStatusInvalidatesOrRefreshes() throws Exception {
        SessionManager manager = AccountResolver.INSTANCE.forContext(context);
        SessionRegistry.active = manager;
        Session session = new Session("tok");
        manager.current = session;
        // A failure for a session that the manager does not hold starts no refresh.
        new TaskRunner(context, new Session("other"), "/api/mobile/district", 500).run();
        assertFalse(manager.refreshing);
        new ApiClient(context).request(session, "/api/mobile/district", "GET", null, new RequestContext("test"), results::add);
        idleUntil(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof ApiSuccess);
        assertFalse(manager.refreshing);

        // A 401 for the held session starts a /me re-check, which succeeds here and keeps the same
        // session.
        new TaskRunner(context, session, "/api/mobile/district", 401).run();
        assertTrue(manager.refreshing);
        idleUntil(() -> !manager.refreshing);
        assertFalse(manager.refreshing);
        assertSame(session, manager.current);

        Session expired = new Session(null);
        manager.current = expired;
        // With a null token the re-check fails, and the manager drops the session with reason
        // HUB_ME_401.
        new TaskRunner(context, expired, "/api/mobile/district", 500).run();
        idleUntil(() -> manager.current == null);
        assertNull(manager.current);
        assertEquals("HUB_ME_401", manager.invalidatedBecause);
        assertFalse(manager.refreshing);
    }

    @Test
    public void uploadAttemptUploadsReschedulesOrRetries() {
        JobStore store = new JobStore();
        store.events.add("sent:cct:old");
        store.events.add("cct:new");
        // Runnable::run makes dispatch run inline, so its effects can be asserted right after each
        // call.
        UploadDispatcher dispatcher = new UploadDispatcher(context, store, Runnable::run);
        UploadTarget target = new UploadTarget("cct");
        int[] unlocked = {0};
        dispatcher.dispatch(target, 2, () -> unlocked[0]++);
        // The pending event is sent and the already-sent entry is gone.
        assertEquals(List.of("sent:cct:new"), store.events);

        // No active network: the event stays, and a retry is scheduled as attempt 2 + 1 = 3.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        store.events.add("cct:later");
        dispatcher.dispatch(target, 2, () -> unlocked[0]++);
        assertEquals(List.of("cct:later"), store.events);
        assertEquals(List.of("cct#3"), dispatcher.scheduler.scheduled);

        store.lockedElsewhere = true;
        // While the store is locked elsewhere, attempt 5 is rescheduled as 6; the unlock callback
        // ran once on each of the three dispatches.
        dispatcher.dispatch(target, 5, () -> unlocked[0]++);
        assertEquals(List.of("cct#3", "cct#6"), dispatcher.scheduler.scheduled);
        assertEquals(3, unlocked[0]);
        assertFalse(store.events.isEmpty());
    }
}
