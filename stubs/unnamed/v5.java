/*
 * Stand-in for the Kotlin check that R8 renamed v5.M: it requires a value and hands it back.
 */
package unnamed;

import java.util.Objects;

public final class v5 {
    public static Object M(Object value) {
        return Objects.requireNonNull(value);
    }
}
