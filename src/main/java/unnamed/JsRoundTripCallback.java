/*
 * Handles the string result of a script run in one of the page's two web views. Results for a
 * destroyed page or a superseded request generation are dropped. Otherwise the round-trip time is
 * recorded and the result is parsed into a JSON object. For the go web view the handler also logs
 * stage changes, records cancellation notices in the shared event list and route, and may reload
 * the form. Finally the object goes to onResult. All shared state lives on MapPage, whose
 * generation counter invalidates callbacks still in flight.
 */
package unnamed;

import android.os.SystemClock;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsRoundTripCallback implements ValueCallback<String> {
    public final MapPage page;
    /**
     * Copy of the page's requestGeneration at send time; a later reload or request makes it stale.
     */
    public final long generation;
    /**
     * elapsedRealtime at send time, so the round trip is measured on the monotonic clock.
     */
    public final long sentAt;
    public final WebView webView;
    public final zj0 onResult;

    public JsRoundTripCallback(MapPage page, long generation, long sentAt, WebView webView, zj0 onResult) {
        this.page = page;
        this.generation = generation;
        this.sentAt = sentAt;
        this.webView = webView;
        this.onResult = onResult;
    }

    @Override
    public final void onReceiveValue(String str) {
        try {
            MapPage map = this.page;
            List events = map.events;
            // Results of an outdated request or of a destroyed page are ignored.
            if (!map.destroyed && this.generation == map.requestGeneration) {
                // Clearing the flag lets the page send its next script request.
                map.jsRequestPending = false;
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.sentAt;
                WebView goWebView = map.getGoWebView();
                WebView webView = this.webView;
                map.recordTiming(elapsedRealtime, webView == goWebView ? "go_js_roundtrip" : "maps_js_roundtrip");
                Object parsed;
                try {
                    // Two parses cover both result shapes. The first decodes the JSON value the
                    // web view hands back, and the second builds a JSONObject from its text, so
                    // both an object and a JSON-encoded string work. A result of "null" fails the
                    // second parse and ends as a null jsonObject.
                    parsed = new JSONTokener(str).nextValue();
                } catch (Throwable th) {
                    // Failures are wrapped in ResultFailure so the next step can tell them apart with
                    // instanceof.
                    parsed = new ResultFailure(th);
                }
                Object value = parsed instanceof ResultFailure ? null : parsed;
                Object parsedObject;
                try {
                    parsedObject = new JSONObject(String.valueOf(value));
                } catch (Throwable th) {
                    parsedObject = new ResultFailure(th);
                }
                JSONObject jsonObject = (JSONObject) (parsedObject instanceof ResultFailure ? null : parsedObject);
                if (jsonObject == null) {
                    // Invalid results are reported under the "go" or "maps" label, and onResult is
                    // never called for them.
                    map.reportFailure(webView != map.getGoWebView() ? "maps" : "go", "JS_RESULT_INVALID", null, false, 0, null);
                    return;
                }
                jsonObject.put("js_roundtrip_ms", elapsedRealtime);
                if (webView == map.getGoWebView()) {
                    // Key built from phase, waiting, error and point_index, with -1 when the index
                    // is absent. It is logged only when it differs from the last key, so repeated
                    // polls in one state yield a single DOM_STAGE event.
                    String domStage = jsonObject.optString("phase") + ":" + jsonObject.optString("waiting") + ":"
                            + jsonObject.optString("error") + ":" + jsonObject.optInt("point_index", -1);
                    if (!domStage.equals(map.lastDomStage)) {
                        map.lastDomStage = domStage;
                        map.logEvent("DOM_STAGE", domStage);
                    }
                    if (!iv0.j(jsonObject.optString("code"), "TRIP_CANCELLED_NOTICE")) {
                        // Any result without the notice code resets the key, so a later identical
                        // notice is recorded again.
                        map.lastNoticeKey = "";
                    } else {
                        // The key includes the request generation, so the same notice after a
                        // reload counts as new.
                        String noticeKey = map.requestGeneration + ":" + jsonObject.optInt("count") + ":"
                                + jsonObject.optString("waiting") + ":" + jsonObject.optString("error");
                        if (!noticeKey.equals(map.lastNoticeKey)) {
                            map.lastNoticeKey = noticeKey;
                            JSONObject notice = JsonUtils.noticeFrom(jsonObject).put("source", "go");
                            String status;
                            // The error text is used unless nl2.v0 rejects it. Otherwise waiting
                            // decides: notice_dismiss gives DISMISS_ATTEMPT, notice_form_wait
                            // gives FORM_WAIT, and anything else gives DETECTED.
                            if (!jsonObject.isNull("error")) {
                                status = jsonObject.optString("error");
                                if (nl2.v0(status)) {
                                    status = null;
                                }
                            } else {
                                status = null;
                            }
                            if (status == null) {
                                String waiting = jsonObject.optString("waiting");
                                if (iv0.j(waiting, "notice_dismiss")) {
                                    status = "DISMISS_ATTEMPT";
                                } else if (iv0.j(waiting, "notice_form_wait")) {
                                    status = "FORM_WAIT";
                                } else {
                                    status = "DETECTED";
                                }
                            }
                            JSONObject noticeWithStatus = notice.put("status", status);
                            // The event and the route entry are built from separate copies of the
                            // text, so changing one does not change the other.
                            JSONObject event = new JSONObject(noticeWithStatus.toString()).put("type", "go_notice");
                            events.add(event);
                            RouteState route = map.activeRoute;
                            if (route != null) {
                                // Notices are attached only to a route whose source is "go".
                                if (!iv0.j(route.source, "go")) {
                                    route = null;
                                }
                                if (route != null) {
                                    JSONArray notices = route.notices;
                                    // A route keeps at most 40 notices, each stamped with the
                                    // milliseconds since the route started; later ones are
                                    // dropped.
                                    if (notices.length() < 40) {
                                        notices.put(new JSONObject(noticeWithStatus.toString())
                                                .put("elapsed_ms", SystemClock.elapsedRealtime() - route.startedAt));
                                    }
                                }
                            }
                        }
                    }
                    // formReloadRequested allows one reload until a later result clears it in the
                    // else branch, so repeated GO_FORM_NOT_RESTORED results do not reload again.
                    if (iv0.j(jsonObject.optString("error"), "GO_FORM_NOT_RESTORED") && !map.formReloadRequested) {
                        map.formReloadRequested = true;
                        JSONObject reloadNotice = new JSONObject().put("type", "go_notice").put("phase", "go_notice").put("source", "go").put("code", "TRIP_CANCELLED_NOTICE").put("status", "FORM_RELOAD");
                        events.add(reloadNotice);
                        // Bumping the generation makes every callback still pending for the old
                        // page fail the generation check.
                        map.requestGeneration += 1L;
                        map.jsRequestPending = false;
                        map.goFormStarted = false;
                        map.goFormSubmitted = false;
                        map.reloadStartedAt = SystemClock.elapsedRealtime();
                        RouteState route = map.activeRoute;
                        if (route == null || !iv0.j(route.source, "go")) {
                            route = null;
                        }
                        if (route != null) {
                            route.loaded = false;
                            StageTracker stage = route.stage;
                            stage.attempts = 0;
                            stage.moveTo("DOCUMENT_LOADING");
                            route.loadStartedAtMillis = System.currentTimeMillis();
                        }
                        // The gfrom query holds latitude and longitude URL-encoded in UTF-8, so
                        // the comma becomes %2C. With a go route only its origin is used. Without
                        // one, the current location is tried first, then the last known one. With
                        // no position the bare URL is loaded.
                        String url = "https://taxi.yandex.ru/";
                        if (route != null) {
                            GeoPoint origin = route.origin;
                            if (origin != null) {
                                String encode = URLEncoder.encode(origin.latitude + "," + origin.longitude, "UTF-8");
                                url = "https://taxi.yandex.ru/?gfrom=" + encode + "&tariff=econom";
                            }
                        } else {
                            GeoPoint location = map.getCurrentLocation();
                            if (location == null) {
                                location = map.lastKnownLocation;
                            }
                            if (location != null) {
                                String encode = URLEncoder.encode(location.latitude + "," + location.longitude, "UTF-8");
                                url = "https://taxi.yandex.ru/?gfrom=" + encode + "&tariff=econom";
                            }
                        }
                        map.loadGoUrl(url);
                        // Returning here skips onResult, so the result that triggered the reload
                        // is not passed on.
                        return;
                    } else if (!jsonObject.optBoolean("blocked") && (jsonObject.optBoolean("authenticated") || (jsonObject.optBoolean("ready") && iv0.j(jsonObject.optString("phase"), "prepare")) || ((jsonObject.optBoolean("ready") && jsonObject.has("price_text")) || (jsonObject.optBoolean("pageReady") && jsonObject.optBoolean("priceReady"))))) {
                        map.formReloadRequested = false;
                    }
                }
                // onResult receives the object with js_roundtrip_ms already added.
                this.onResult.g(jsonObject);
                if (webView == map.getGoWebView()) {
                    map.onGoStateUpdated();
                }
            }
        } catch (Throwable th) {
            // Checked JSON and encoding exceptions from the body escape unchanged, since this
            // override cannot declare them.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows checked exceptions (JSON, encoding) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
