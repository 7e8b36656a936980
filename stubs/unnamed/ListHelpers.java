/*
 * Stand-in for Kotlin's listOf.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    /**
     * An empty array gives an empty Arrays.asList view, not Kotlin's EmptyList.
     */
    public static List listOfAll(EditOp[] ops) {
        return Arrays.asList(ops);
    }

    public static List listOfOne(EditOp op) {
        return Collections.singletonList(op);
    }
}
