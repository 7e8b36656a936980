/*
 * Normalizes diagnostic labels: trimmed and lower-case, or null when blank.
 */
package unnamed;

import java.util.Locale;

public final class DiagnosticUtil {
    public static String normalizeCategory(String category) {
        return normalize(category);
    }

    public static String normalizeLocalStep(String step) {
        return normalize(step);
    }

    private static String normalize(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim().toLowerCase(Locale.ROOT);
    }
}
