/*
 * Stand-in for a Kotlin null check: M requires a value and hands it back.
 */
package unnamed;

import java.util.Objects;

public final class NullChecks {
    public static Object M(Object value) {
        return Objects.requireNonNull(value);
    }
}
