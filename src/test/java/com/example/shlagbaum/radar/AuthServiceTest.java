/*
 * Exercises the radar auth result service through its local binder. The tests cover starting,
 * ending and querying sign-in attempts, the tokens handed out for an attempt, whether an attempt's
 * session is remembered, and syncing state. Before each test the static auth state is reset, a
 * fresh controller becomes current, and a new service is created and bound. signIn stores the
 * account in app_settings, and signInWithScope also stores a scope token under the account's
 * hashed owner key.
 */
package com.example.shlagbaum.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.AuthTokens;
import unnamed.MutableState;
import unnamed.RadarAuthState;
import unnamed.RadarController;
import unnamed.RadarSessionManager;
import unnamed.RadarTest;
import unnamed.SessionState;
import unnamed.StateSync;
import unnamed.TokenHasher;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {
    NativeRadarAuthResultService service;
    NativeRadarAuthResultService.LocalBinder binder;
    RadarController controller;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // These statics outlive a single test, so they are cleared before each one.
        RadarSessionManager.instance = null;
        RadarAuthState.authorized = false;
        RadarAuthState.currentAttempt = "";
        controller = new RadarController();
        RadarController.current = controller;
        service = Robolectric.buildService(NativeRadarAuthResultService.class).create().get();
        binder = (NativeRadarAuthResultService.LocalBinder) service.onBind(new Intent());
    }

    void signIn(String account) {
        service.getSharedPreferences("app_settings", 0).edit().putString("account_id", account).commit();
    }

    void signInWithScope(String account) throws Exception {
        signIn(account);
        // The scope is stored under the SHA-256 hex of the account, the same owner key the radar
        // code derives.
        RadarTest.storeScope(service, TokenHasher.hash(account), "scope-token");
    }

    SessionState session() {
        // Reads the session state held by the manager that the factory returns for the service.
        return (SessionState) RadarSessionManager.intFactory.from(service).state;
    }

    @Test
    public void startAttempt() {
        // No account is stored yet, so starting an attempt throws.
        assertThrows(IllegalStateException.class, () -> binder.startAttempt(""));
        signIn("acc");
        String attempt = binder.startAttempt("");
        // The new id maps to the argument passed in, here "", and it becomes both the session's
        // and the global current attempt.
        assertEquals("", service.attempts.get(attempt));
        assertEquals(attempt, session().attemptId);
        assertEquals(attempt, RadarAuthState.currentAttempt);
        assertTrue(controller.attemptActive);
        // A non-empty previous id that is not current gives null, adds no attempt and logs
        // SDK_ATTEMPT_EXPIRED under Diagnostics.
        assertNull(binder.startAttempt("old"));
        assertEquals(1, service.attempts.size());
        assertEquals("SDK_ATTEMPT_EXPIRED", ShadowLog.getLogsForTag("Diagnostics").get(0).msg);
    }

    @Test
    public void endAttempt() throws Exception {
        signInWithScope("acc");
        String attempt = binder.startAttempt("");
        session().token = "t";
        // Ending the current attempt drops it, empties the session token and the current attempt,
        // and leaves the controller active.
        binder.endAttempt(attempt);
        assertTrue(service.attempts.isEmpty());
        assertEquals("", session().token);
        assertEquals("", RadarAuthState.currentAttempt);
        assertTrue(controller.attemptActive);

        String second = binder.startAttempt("");
        // When the global current attempt is some other id, ending leaves it alone.
        RadarAuthState.currentAttempt = "another";
        binder.endAttempt(second);
        assertEquals("another", RadarAuthState.currentAttempt);
        RadarAuthState.currentAttempt = second;
        // Only when the ended id is again the current attempt does the controller go inactive.
        binder.endAttempt(second);
        assertFalse(controller.attemptActive);
    }

    @Test
    public void askAboutAttempt() {
        signIn("acc");
        String attempt = binder.startAttempt("");
        session().token = "session";
        assertTrue(binder.isKnownAttempt(attempt));
        assertTrue(binder.isAttemptOpen(attempt));
        assertEquals("session", binder.tokenForAttempt(attempt));
        assertFalse(binder.isKnownAttempt("unknown"));
        assertFalse(binder.isAttemptOpen("unknown"));
        // An unknown id answers false and an empty token, not null.
        assertEquals("", binder.tokenForAttempt("unknown"));
    }

    @Test
    public void rememberedSessionAndCurrentTokens() throws Exception {
        signInWithScope("acc");
        String attempt = binder.startAttempt("");
        session().token = "session";
        AuthTokens.latest = Map.of("access", "a");
        SharedPreferences unified = service.getSharedPreferences("unified_yandex_session", 0);
        unified.edit().putString("owner", "session").commit();
        // While the stored owner equals the session token and the manager has metadata, no tokens
        // are returned.
        assertNull(binder.currentTokens(attempt));
        RadarSessionManager.intFactory.from(service).metadata = null;
        // With the metadata cleared, the binder hands back the very map in AuthTokens.latest.
        assertSame(AuthTokens.latest, binder.currentTokens(attempt));
        unified.edit().remove("owner").commit();
        assertFalse(binder.isRememberedSession(attempt));
        assertNull(binder.currentTokens(attempt));
        // A stored owner alone is not enough; remember must also be true.
        unified.edit().putString("owner", "session").putBoolean("remember", false).commit();
        assertFalse(binder.isRememberedSession(attempt));
        unified.edit().putBoolean("remember", true).commit();
        assertTrue(binder.isRememberedSession(attempt));
        assertFalse(binder.isRememberedSession("unknown"));
    }

    @Test
    public void syncSetsConvertedValueOnBoth() {
        // The linked sync has no converter; only the outer sync's converter is used, and its
        // result is set on both states.
        StateSync linked = new StateSync(null, new MutableState(), null);
        StateSync sync = new StateSync(linked, new MutableState(), value -> "converted " + value);
        binder.sync(sync, 5);
        assertTrue(sync.prepared);
        assertEquals("converted 5", sync.state.value);
        assertEquals("converted 5", linked.state.value);
    }
}
