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
import unnamed.SessionState;
import unnamed.StateSync;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {
    NativeRadarAuthResultService service;
    NativeRadarAuthResultService.LocalBinder binder;
    RadarController controller;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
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

    SessionState session() {
        return (SessionState) RadarSessionManager.intFactory.from(service).state;
    }

    @Test
    public void startAttempt() {
        assertThrows(IllegalStateException.class, () -> binder.startAttempt(""));
        signIn("acc");
        String attempt = binder.startAttempt("");
        assertEquals("", service.attempts.get(attempt));
        assertEquals(attempt, session().attemptId);
        assertEquals(attempt, RadarAuthState.currentAttempt);
        assertTrue(controller.attemptActive);
        assertNull(binder.startAttempt("old"));
        assertEquals(1, service.attempts.size());
        assertEquals("SDK_ATTEMPT_EXPIRED", ShadowLog.getLogsForTag("Diagnostics").get(0).msg);
    }

    @Test
    public void endAttempt() {
        signIn("acc");
        String attempt = binder.startAttempt("");
        session().token = "t";
        RadarAuthState.authorized = true;
        binder.endAttempt(attempt);
        assertTrue(service.attempts.isEmpty());
        assertEquals("", session().token);
        assertEquals("", RadarAuthState.currentAttempt);
        assertTrue(controller.attemptActive);

        String second = binder.startAttempt("");
        RadarAuthState.currentAttempt = "another";
        RadarAuthState.authorized = false;
        binder.endAttempt(second);
        assertEquals("another", RadarAuthState.currentAttempt);
        RadarAuthState.currentAttempt = second;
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
        assertEquals("", binder.tokenForAttempt("unknown"));
    }

    @Test
    public void rememberedSessionAndCurrentTokens() {
        signIn("acc");
        String attempt = binder.startAttempt("");
        session().token = "session";
        AuthTokens.latest = Map.of("access", "a");
        SharedPreferences unified = service.getSharedPreferences("unified_yandex_session", 0);
        assertFalse(binder.isRememberedSession(attempt));
        assertNull(binder.currentTokens(attempt));
        unified.edit().putString("owner", "session").putBoolean("remember", false).commit();
        assertFalse(binder.isRememberedSession(attempt));
        assertSame(AuthTokens.latest, binder.currentTokens(attempt));
        unified.edit().putBoolean("remember", true).commit();
        assertTrue(binder.isRememberedSession(attempt));
        assertFalse(binder.isRememberedSession("unknown"));
        RadarAuthState.authorized = true;
        assertNull(binder.currentTokens(attempt));
    }

    @Test
    public void syncSetsConvertedValueOnBoth() {
        StateSync linked = new StateSync(null, new MutableState(), null);
        StateSync sync = new StateSync(linked, new MutableState(), value -> "converted " + value);
        binder.sync(sync, 5);
        assertTrue(sync.prepared);
        assertEquals("converted 5", sync.state.value);
        assertEquals("converted 5", linked.state.value);
    }
}
