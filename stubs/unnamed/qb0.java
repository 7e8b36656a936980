/*
 * Stand-in for Kotlin's empty map under its R8 name.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class qb0 {
    public static final Map d = Collections.emptyMap();
}
