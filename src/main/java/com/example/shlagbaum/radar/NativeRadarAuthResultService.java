/*
 * Keeps the radar sign-in attempts and answers its callers about them: its binder offers one call
 * per stage of AuthSuspendLambda, and each runs the stage to its end.
 */
package com.example.shlagbaum.radar;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AuthSuspendLambda;
import unnamed.StateSync;

public final class NativeRadarAuthResultService extends Service {
    /** Attempt id to the argument it was started with. */
    public final Map attempts = new ConcurrentHashMap();

    private final IBinder binder = new LocalBinder();

    public final class LocalBinder extends Binder {
        public String startAttempt(String argument) {
            return (String) run(NativeRadarAuthResultService.this, argument, 0);
        }

        public void endAttempt(String attemptId) {
            run(NativeRadarAuthResultService.this, attemptId, 1);
        }

        public boolean isKnownAttempt(String attemptId) {
            return (Boolean) run(NativeRadarAuthResultService.this, attemptId, 2);
        }

        public String tokenForAttempt(String attemptId) {
            return (String) run(NativeRadarAuthResultService.this, attemptId, 3);
        }

        public boolean isRememberedSession(String attemptId) {
            return (Boolean) run(NativeRadarAuthResultService.this, attemptId, 4);
        }

        public boolean isAttemptOpen(String attemptId) {
            return (Boolean) run(NativeRadarAuthResultService.this, attemptId, 5);
        }

        public Object currentTokens(String attemptId) {
            return run(NativeRadarAuthResultService.this, attemptId, 6);
        }

        public void sync(StateSync sync, Object value) {
            run(sync, value, 7);
        }
    }

    // Every stage finishes without suspending, so no continuation is ever resumed.
    private static Object run(Object target, Object argument, int stage) {
        return new AuthSuspendLambda(target, argument, null, stage).invoke(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
