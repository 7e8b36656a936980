/*
 * List builders.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps the array in a fixed-size list backed by it, so writes go through.
 */
public final class ListUtils {
    public static List listOf(String[] values) {
        return Arrays.asList(values);
    }
}
