/*
 * Stand-in for Kotlin's collection helpers.
 */
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
