/*
 * The VPN event log: the last event and the number logged since the log state was reset, kept in
 * the "vpn_event_log" preferences. The last argument of log masks the arguments left at their
 * defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EventLog {
    public static final EventLog INSTANCE = new EventLog();

    public static void log(Context context, String event, String detail, String extra, int defaults) {
        SharedPreferences log = context.getSharedPreferences("vpn_event_log", 0);
        log.edit().putString("last_event", event).putString("last_detail", detail).putInt("count", log.getInt("count", 0) + 1).commit();
    }

    public static void reset(Context context, String reason) {
        context.getSharedPreferences("vpn_event_log", 0).edit().remove("count").commit();
    }
}
