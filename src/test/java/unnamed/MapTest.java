/*
 * Robolectric tests for how MapPage handles JavaScript results from its two web views. Each test
 * sends "state()" through evaluate, takes the callback the shadow WebView captured, and feeds it a
 * chosen raw result. It then reads what MapPage put in its events, timings, results and active
 * route. A request generation and a pending flag mean only the current request's answer is used,
 * and a second evaluate while one is pending is not sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
    MapPage page;
    /**
     * Collects what evaluate passes to its result callback.
     */
    final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        page = new MapPage(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the captured callback, so a test can answer late or out of order.
     */
    ValueCallback<String> send(WebView view) {
        page.evaluate(view, "state()", results::add);
        return shadowOf(view).getLastEvaluatedJavascriptCallback();
    }

    void go(String result) {
        send(page.goWebView).onReceiveValue(result);
    }

    /**
     * Lists each event's type, empty when the field is missing.
     */
    List<String> eventTypes() {
        List<String> types = new ArrayList<>();
        for (Object event : page.events) {
            types.add(((JSONObject) event).optString("type"));
        }
        return types;
    }

    @Test
    public void goAndMapsResults() throws Exception {
        ValueCallback<String> first = send(page.goWebView);
        // This second evaluate is not sent while the first is pending, so the last script stays
        // state().
        page.evaluate(page.goWebView, "again()", results::add);
        assertEquals("state()", shadowOf(page.goWebView).getLastEvaluatedJavascript());
        // The same state arrives as an object and as a JSON string wrapping it; both parse, yet
        // only one DOM_STAGE event is logged.
        first.onReceiveValue("{\"phase\":\"search\",\"waiting\":\"car\"}");
        go("\"{\\\"phase\\\":\\\"search\\\",\\\"waiting\\\":\\\"car\\\"}\"");
        assertEquals(List.of("DOM_STAGE"), eventTypes());
        assertEquals("search:car::-1", ((JSONObject) page.events.get(0)).getString("detail"));
        assertEquals(2, results.size());
        // The second result carries js_roundtrip_ms, and each view gets its own round-trip timing.
        assertTrue(((JSONObject) results.get(1)).has("js_roundtrip_ms"));
        assertEquals(2, page.goStateUpdates);
        // A maps phase adds no event and is not a go state update.
        send(page.mapsWebView).onReceiveValue("{\"phase\":\"other\"}");
        assertTrue(page.timings.containsKey("go_js_roundtrip"));
        assertTrue(page.timings.containsKey("maps_js_roundtrip"));
        assertEquals(1, eventTypes().size());
        assertEquals(2, page.goStateUpdates);
        assertEquals(false, page.jsRequestPending);
    }

    @Test
    public void staleOrDestroyedResultsChangeNothing() {
        // Bumping the generation makes this callback stale, and a destroyed page ignores even a
        // current one; the pending flag stays set because the late answer was dropped.
        ValueCallback<String> stale = send(page.goWebView);
        page.requestGeneration++;
        page.jsRequestPending = false;
        stale.onReceiveValue("{\"phase\":\"a\"}");
        ValueCallback<String> late = send(page.goWebView);
        page.destroyed = true;
        late.onReceiveValue("{\"phase\":\"a\"}");
        assertTrue(results.isEmpty() && page.events.isEmpty() && page.timings.isEmpty());
        assertTrue(page.jsRequestPending);
    }

    @Test
    public void invalidResultsAreReported() throws Exception {
        // A null go result and unparsable maps text become events tagged with their source rather
        // than results.
        go("null");
        send(page.mapsWebView).onReceiveValue("not json");
        assertTrue(results.isEmpty());
        assertEquals("go", ((JSONObject) page.events.get(0)).getString("source"));
        assertEquals("maps", ((JSONObject) page.events.get(1)).getString("source"));
        assertEquals("JS_RESULT_INVALID", ((JSONObject) page.events.get(1)).getString("code"));
    }

    @Test
    public void cancellationNoticesRecordedOncePerKey() throws Exception {
        page.activeRoute = new RouteState("go", null);
        String dismiss = "{\"code\":\"TRIP_CANCELLED_NOTICE\",\"count\":1,\"waiting\":\"notice_dismiss\"}";
        // The repeated dismiss is logged once, a blank error gives FORM_WAIT from the waiting
        // value, a real error becomes the status, and the idle phase lets the same dismiss be
        // logged again.
        go(dismiss);
        go(dismiss);
        go("{\"code\":\"TRIP_CANCELLED_NOTICE\",\"count\":1,\"waiting\":\"notice_form_wait\",\"error\":\" \"}");
        go("{\"code\":\"TRIP_CANCELLED_NOTICE\",\"count\":1,\"error\":\"E1\"}");
        go("{\"phase\":\"idle\"}");
        go(dismiss);
        List<String> statuses = new ArrayList<>();
        for (Object event : page.events) {
            if ("go_notice".equals(((JSONObject) event).optString("type"))) {
                statuses.add(((JSONObject) event).getString("status"));
            }
        }
        assertEquals(List.of("DISMISS_ATTEMPT", "FORM_WAIT", "E1", "DISMISS_ATTEMPT"), statuses);
        assertTrue(page.activeRoute.notices.getJSONObject(0).has("elapsed_ms"));
        // Adding 48 counts to the four logged notices leaves 40, so the list is capped at 40.
        for (int count = 2; count < 50; count++) {
            go("{\"code\":\"TRIP_CANCELLED_NOTICE\",\"count\":" + count + "}");
        }
        assertEquals(40, page.activeRoute.notices.length());
        // A maps route records no notices.
        page.activeRoute = new RouteState("maps", null);
        go("{\"code\":\"TRIP_CANCELLED_NOTICE\",\"count\":99}");
        assertEquals(0, page.activeRoute.notices.length());
    }

    @Test
    public void formReloadOnceWithBestPosition() {
        RouteState route = new RouteState("go", new GeoPoint(55.75, 37.61));
        route.loaded = true;
        page.activeRoute = route;
        // The error reloads once: the generation goes to 1, the stage returns to DOCUMENT_LOADING,
        // loaded clears, the loaded address carries the route origin, and no result is passed on.
        go("{\"error\":\"GO_FORM_NOT_RESTORED\"}");
        assertEquals(1, page.requestGeneration);
        assertEquals("DOCUMENT_LOADING", route.stage.stage);
        assertEquals(false, route.loaded);
        assertEquals("https://taxi.yandex.ru/?gfrom=55.75%2C37.61&tariff=econom", shadowOf(page.goWebView).getLastLoadedUrl());
        assertTrue(results.isEmpty());
        // A repeat error does not reload until an accepted result such as ready, authenticated or
        // pageReady arrives.
        go("{\"error\":\"GO_FORM_NOT_RESTORED\"}");
        assertEquals(1, page.requestGeneration);
        go("{\"ready\":true,\"price_text\":\"100\"}");

        // Without a route, the page's last location is used, then the platform's last GPS fix;
        // with neither, the base address loads without a position.
        page.activeRoute = null;
        page.lastKnownLocation = new GeoPoint(1.5, 2.5);
        go("{\"error\":\"GO_FORM_NOT_RESTORED\"}");
        assertEquals("https://taxi.yandex.ru/?gfrom=1.5%2C2.5&tariff=econom", shadowOf(page.goWebView).getLastLoadedUrl());
        go("{\"authenticated\":true}");
        LocationManager locations = (LocationManager) page.context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3);
        fix.setLongitude(4);
        fix.setTime(1);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        go("{\"error\":\"GO_FORM_NOT_RESTORED\"}");
        assertEquals("https://taxi.yandex.ru/?gfrom=3.0%2C4.0&tariff=econom", shadowOf(page.goWebView).getLastLoadedUrl());
        go("{\"pageReady\":true,\"priceReady\":true}");
        page.lastKnownLocation = null;
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        go("{\"error\":\"GO_FORM_NOT_RESTORED\"}");
        assertEquals("https://taxi.yandex.ru/", shadowOf(page.goWebView).getLastLoadedUrl());
        assertEquals(4, results.size());
    }
}
