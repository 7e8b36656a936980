/*
 * Formats money and times for the screens: cents as roubles ("17,50 ₽") and a time in seconds as
 * day, month, hours and minutes, or "—" when there is none.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Formatters {
    public static String formatCents(long cents) {
        return (cents < 0 ? "-" : "") + Math.abs(cents / 100) + "," + String.format(Locale.ROOT, "%02d", Math.abs(cents % 100)) + " ₽";
    }

    public static String formatTimestamp(double seconds) {
        if (seconds <= 0) {
            return "—";
        }
        return new SimpleDateFormat("dd.MM HH:mm", Locale.forLanguageTag("ru")).format(new Date((long) (seconds * 1000)));
    }
}
