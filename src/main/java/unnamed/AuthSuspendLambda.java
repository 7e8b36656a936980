/*
 * Runs one of eight small authentication and state operations, picked by stage. invoke builds a
 * fresh instance with the same stage, service and argument, bound to the given continuation, and
 * runs its body at once with unit; stages 1 and 7 return unit whatever the body yields. Stages 0
 * to 6 work on the service's attempts map, on the manager obtained from
 * RadarSessionManager.intFactory, and on static fields of RadarAuthState and RadarController.
 * Stage 7 pushes a converted value into a StateSync.
 */
package unnamed;

import android.content.Context;

import com.example.shlagbaum.radar.NativeRadarAuthResultService;

import java.util.Map;
import java.util.UUID;

public final class AuthSuspendLambda extends SuspendLambdaBase implements UnaryCallable {
    public final int stage;
    /**
     * Cast to the auth service for stages 0 to 6 and to StateSync for every other stage.
     */
    public final Object service;
    /**
     * An attempt string for stages 0 to 6; for stage 7, any value passed to StateSync.convert.
     */
    public final Object argument;

    public AuthSuspendLambda(Object service, Object argument, Continuation completion, int stage) {
        super(1, completion);
        this.stage = stage;
        this.service = service;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object service = this.service;
        Continuation continuation = (Continuation) continuationArg;
        switch (stage) {
            case 0:
                return new AuthSuspendLambda((NativeRadarAuthResultService) service, (String) argument, continuation, 0).invokeSuspend(unit);
            case 1:
                new AuthSuspendLambda((NativeRadarAuthResultService) service, (String) argument, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                return new AuthSuspendLambda((NativeRadarAuthResultService) service, (String) argument, continuation, 2).invokeSuspend(unit);
            case 3:
                return new AuthSuspendLambda((NativeRadarAuthResultService) service, (String) argument, continuation, 3).invokeSuspend(unit);
            case 4:
                return new AuthSuspendLambda((NativeRadarAuthResultService) service, (String) argument, continuation, 4).invokeSuspend(unit);
            case 5:
                return new AuthSuspendLambda((NativeRadarAuthResultService) service, (String) argument, continuation, 5).invokeSuspend(unit);
            case 6:
                return new AuthSuspendLambda((NativeRadarAuthResultService) service, (String) argument, continuation, 6).invokeSuspend(unit);
            default:
                new AuthSuspendLambda((StateSync) service, argument, continuation, 7).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int stage = this.stage;
        boolean remembered = false;
        Object result = null;
        switch (stage) {
            case 0:
                // Each stage checks outcome first, so a failed resumption surfaces before any side
                // effect.
                RuntimeHelpers.throwOnFailure(outcome);
                // A new attempt is created only when the argument is empty. Any other argument
                // reports SDK_ATTEMPT_EXPIRED, and the stage returns null.
                if (((String) this.argument).length() == 0) {
                    NativeRadarAuthResultService service = (NativeRadarAuthResultService) this.service;
                    RadarSessionManager manager = RadarSessionManager.intFactory.from(service);
                    String attemptId;
                    // The state refresh and the storing of the new attempt id happen under the
                    // manager's monitor, so code synchronizing on the manager sees both together.
                    // An empty account throws IllegalStateException and no attempt is created.
                    synchronized (manager) {
                        manager.refreshAuthState();
                        SessionState state = (SessionState) manager.state;
                        if (state.getAccount().length() <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        attemptId = UUID.randomUUID().toString();
                        result = attemptId;
                        state.attemptId = attemptId;
                    }

                    NativeRadarAuthResultService owner = (NativeRadarAuthResultService) this.service;
                    String token = (String) this.argument;
                    // The random id maps to the argument in the service's attempts and becomes the
                    // current attempt, and the current controller, if any, is told the attempt
                    // started.
                    owner.attempts.put(result, token);
                    RadarAuthState.currentAttempt = attemptId;
                    RadarController controller = RadarController.current;
                    if (controller != null) {
                        controller.onAttemptStarted();
                    }
                } else {
                    Diagnostics.reportIllegalState("SDK_ATTEMPT_EXPIRED");
                }

                return result;
            case 1: {
                RuntimeHelpers.throwOnFailure(outcome);
                NativeRadarAuthResultService service = (NativeRadarAuthResultService) this.service;
                Map attempts = service.attempts;
                String attemptId = (String) this.argument;
                // The attempt is removed from both the service map and the manager. The shared
                // current attempt is cleared only if it is this one, and the controller is
                // deactivated only when not authorized.
                attempts.remove(attemptId);
                RadarSessionManager.intFactory.from(service).clearEntry(attemptId);
                if (Intrinsics.areEqual(RadarAuthState.currentAttempt, attemptId)) {
                    RadarAuthState.currentAttempt = "";
                    if (!RadarAuthState.authorized) {
                        RadarController controller = RadarController.current;
                        if (controller != null) {
                            controller.setAttemptActive(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RuntimeHelpers.throwOnFailure(outcome);
                NativeRadarAuthResultService service = (NativeRadarAuthResultService) this.service;
                return RadarSessionManager.intFactory.from(service).hasEntry((String) this.argument);
            }
            case 3: {
                RuntimeHelpers.throwOnFailure(outcome);
                NativeRadarAuthResultService service = (NativeRadarAuthResultService) this.service;
                IntFactory factory = RadarSessionManager.intFactory;
                // Returns the manager's token when the attempt entry exists, and an empty string
                // otherwise.
                return factory.from(service).hasEntry((String) this.argument) ? factory.from(service).getToken() : "";
            }
            case 4: {
                RuntimeHelpers.throwOnFailure(outcome);
                Context context = (NativeRadarAuthResultService) this.service;
                IntFactory factory = RadarSessionManager.intFactory;
                if (factory.from(context).hasEntry((String) this.argument)) {
                    String token = factory.from(context).getToken();
                    // True only when all of these hold: the entry exists, the token is non-empty,
                    // it equals the owner stored in the named preferences file, and the stored
                    // remember flag is true. A matching owner with remember false, for example,
                    // gives false.
                    if (token.length() > 0 && Intrinsics.areEqual(context.getSharedPreferences("unified_yandex_session", Context.MODE_PRIVATE)
                            .getString("owner", null), token)
                            && context.getSharedPreferences("unified_yandex_session", Context.MODE_PRIVATE).getBoolean("remember", false)) {
                        remembered = true;
                    }
                }
                return remembered;
            }
            case 5: {
                RuntimeHelpers.throwOnFailure(outcome);
                NativeRadarAuthResultService service = (NativeRadarAuthResultService) this.service;
                return RadarSessionManager.intFactory.from(service).hasEntry((String) this.argument);
            }
            case 6: {
                RuntimeHelpers.throwOnFailure(outcome);
                NativeRadarAuthResultService service = (NativeRadarAuthResultService) this.service;
                IntFactory factory = RadarSessionManager.intFactory;
                if (factory.from(service).hasEntry((String) this.argument)) {
                    Context context = (NativeRadarAuthResultService) this.service;
                    String token = factory.from(context).getToken();
                    // Yields AuthTokens.current() only while not authorized and when a known
                    // attempt's non-empty token matches the stored owner; otherwise the result is
                    // null.
                    if (!RadarAuthState.authorized && token.length() != 0 && Intrinsics.areEqual(context.getSharedPreferences("unified_yandex_session", Context.MODE_PRIVATE)
                            .getString("owner", null), token)) {
                        result = AuthTokens.current();
                    }
                }
                return result;
            }
            default: {
                RuntimeHelpers.throwOnFailure(outcome);
                StateSync sync = (StateSync) this.service;
                // The sync is prepared before converting, then the same converted value is set on
                // both the linked state and the sync's own state.
                StateSync.prepare(sync);
                Object value = StateSync.convert(sync, this.argument);
                sync.linked.state.setValue(value);
                sync.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
