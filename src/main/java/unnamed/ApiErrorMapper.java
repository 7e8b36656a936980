/*
 * Works out an ApiError from a hub reply's status and JSON, or from the exception that stopped the
 * request.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

/**
 * Both methods build the detail as method, endpoint label, then the HTTP status or the exception's
 * class name, so reports name the endpoint without ids from the path. The caller's path must be
 * non-null, since endpointLabel calls startsWith on it.
 */
public final class ApiErrorMapper {
    public static ApiError fromResponse(int status, JSONObject json, String path, String method) {
        ApiError.Kind kind;
        // Only 401, 403 and 404 get their own kinds and any status of 500 or more is SERVER;
        // everything else, including 2xx, 3xx and -1, falls through to CLIENT.
        if (status == 401) {
            kind = ApiError.Kind.UNAUTHORIZED;
        } else if (status == 403) {
            kind = ApiError.Kind.FORBIDDEN;
        } else if (status == 404) {
            kind = ApiError.Kind.NOT_FOUND;
        } else if (status >= 500) {
            kind = ApiError.Kind.SERVER;
        } else {
            kind = ApiError.Kind.CLIENT;
        }
        // The message prefers the reply's "message", then its "error", then a fallback, so a 409
        // with an empty JSON body gives "HTTP 409".
        String message = json.optString("message", json.optString("error", "HTTP " + status));
        return new ApiError(kind, message, method + " " + endpointLabel(path) + " " + status + ": " + json.optString("error", json.optString("raw")));
    }

    public static ApiError fromException(Exception error, String path, String method) {
        // SocketTimeoutException is tested first because it is itself an IOException and would
        // otherwise be counted as NETWORK.
        ApiError.Kind kind = error instanceof SocketTimeoutException ? ApiError.Kind.TIMEOUT
                : error instanceof IOException ? ApiError.Kind.NETWORK : ApiError.Kind.UNKNOWN;
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        return new ApiError(kind, message, method + " " + endpointLabel(path) + ": " + error.getClass().getSimpleName());
    }

    /** The endpoint a path names: its first part after /api/mobile/, so that ids stay out. */
    public static String endpointLabel(String path) {
        // For example, "/api/mobile/orders/42" becomes "orders/42" here and then "orders" once it
        // is cut at the next slash.
        String rest = path.startsWith("/api/mobile/") ? path.substring("/api/mobile/".length()) : path;
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }
}
