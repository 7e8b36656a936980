/*
 * Counts hub request failures by endpoint and status.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestMetrics {
    /**
     * Keys join the endpoint label and the status code with a space, such as "other 404"; each
     * value counts the failures seen for that key.
     */
    public static final Map<String, Integer> failures = new ConcurrentHashMap<>();

    public static void recordFailure(String baseUrl, String path, RequestContext context, int statusCode) {
        // merge starts a new key at 1 and otherwise adds 1, atomically in the concurrent map.
        failures.merge(ApiErrorMapper.endpointLabel(path) + " " + statusCode, 1, Integer::sum);
    }
}
