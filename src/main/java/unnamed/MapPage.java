/*
 * The map page: its two web views (the go form and the maps view), the events it logs, the route
 * being built, the last positions, and the request generation that makes older script results
 * stale. evaluate runs a script in one of the views and hands its result to JsRoundTripCallback;
 * while a script's result is pending it sends nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MapPage {
    public final Context context;
    public final WebView goWebView;
    public final WebView mapsWebView;
    public final List events = new ArrayList();
    public final Map<String, Long> timings = new LinkedHashMap<>();
    public boolean destroyed;
    public long requestGeneration;
    public boolean jsRequestPending;
    public String lastDomStage = "";
    public String lastNoticeKey = "";
    public RouteState activeRoute;
    public boolean formReloadRequested;
    public boolean goFormStarted;
    public boolean goFormSubmitted;
    public long reloadStartedAt;
    public GeoPoint lastKnownLocation;
    public int goStateUpdates;

    @SuppressLint("SetJavaScriptEnabled")
    public MapPage(Context context) {
        this.context = context;
        this.goWebView = new WebView(context);
        this.mapsWebView = new WebView(context);
        goWebView.getSettings().setJavaScriptEnabled(true);
        mapsWebView.getSettings().setJavaScriptEnabled(true);
    }

    public WebView getGoWebView() {
        return goWebView;
    }

    public void evaluate(WebView webView, String script, zj0 onResult) {
        if (jsRequestPending) {
            return;
        }
        jsRequestPending = true;
        webView.evaluateJavascript(script, new JsRoundTripCallback(this, requestGeneration, SystemClock.elapsedRealtime(), webView, onResult));
    }

    public void recordTiming(long millis, String name) {
        timings.put(name, millis);
    }

    public void logEvent(String type, String detail) throws JSONException {
        events.add(new JSONObject().put("type", type).put("detail", detail));
    }

    /** defaults marks the arguments left at their defaults; bit 4 keeps the detail out. */
    public void reportFailure(String source, String code, String detail, boolean fatal, int defaults, Object marker) throws JSONException {
        JSONObject failure = new JSONObject().put("type", "failure").put("source", source).put("code", code).put("fatal", fatal);
        if ((defaults & 4) == 0 && detail != null) {
            failure.put("detail", detail);
        }
        events.add(failure);
    }

    /** The newest fix Android's LocationManager has, or null without one. */
    public GeoPoint getCurrentLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
            return best == null ? null : new GeoPoint(best.getLatitude(), best.getLongitude());
        } catch (SecurityException e) {
            return null;
        }
    }

    public void loadGoUrl(String url) {
        goWebView.loadUrl(url);
    }

    public void onGoStateUpdated() {
        goStateUpdates++;
    }
}
