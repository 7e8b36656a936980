/*
 * The VPN event log, kept in the "vpn_event_log" preferences: the most recent events in order,
 * each with its detail and extra, at most MAX_EVENTS of them, and the number logged since the log
 * state was reset. The last argument of log masks the arguments left at their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventLog {
    public static final EventLog INSTANCE = new EventLog();
    public static final int MAX_EVENTS = 20;

    public static synchronized void log(Context context, String event, String detail, String extra, int defaults) {
        SharedPreferences log = context.getSharedPreferences("vpn_event_log", Context.MODE_PRIVATE);
        JSONArray events;
        try {
            events = new JSONArray(log.getString("events", "[]"));
            events.put(new JSONObject().put("event", event).put("detail", detail).put("extra", extra));
        } catch (JSONException e) {
            events = new JSONArray();
        }
        if (events.length() > MAX_EVENTS) {
            events.remove(0);
        }
        log.edit().putString("events", events.toString()).putInt("count", log.getInt("count", 0) + 1).commit();
    }

    public static void reset(Context context, String reason) {
        context.getSharedPreferences("vpn_event_log", Context.MODE_PRIVATE).edit().remove("count").commit();
    }
}
