/*
 * Stand-in for Firebase's heartbeat storage on SharedPreferences: one global heartbeat a day,
 * dated in UTC, with the dates sent kept under "global-dates".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Checks and records daily global heartbeats in SharedPreferences, comparing dates formatted as
 * yyyy-MM-dd in UTC.
 */
public final class HeartbeatStore {
    public final Object preferences;

    public HeartbeatStore(Context context) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat", 0);
    }

    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public boolean shouldSendGlobal(long now) {
        return !formatDate(now).equals(((SharedPreferences) preferences).getString("last-used-date", ""));
    }

    public void recordGlobal(String date) {
        SharedPreferences prefs = (SharedPreferences) preferences;
        Set<String> dates = new HashSet<>(prefs.getStringSet("global-dates", new HashSet<>()));
        dates.add(date);
        prefs.edit().putStringSet("global-dates", dates).commit();
    }
}
