/*
 * A failed hub request: its message, HTTP status (-1 without a reply), the reply's JSON, the kind
 * of error and its detail, the exception's name and the district error code. defaults marks the
 * arguments left at their defaults: bit 32 the exception name (null), bit 64 the error code ("").
 */
package unnamed;

import org.json.JSONObject;

public final class ApiFailure extends ApiResult {
    public final String message;
    public final int statusCode;
    public final JSONObject json;
    public final ApiError.Kind kind;
    public final String detail;
    public final String exceptionName;
    public final String errorCode;

    public ApiFailure(String message, int statusCode, JSONObject json, ApiError.Kind kind, String detail, String exceptionName, String errorCode, int defaults) {
        this.message = message;
        this.statusCode = statusCode;
        this.json = json;
        this.kind = kind;
        this.detail = detail;
        this.exceptionName = (defaults & 32) != 0 ? null : exceptionName;
        this.errorCode = (defaults & 64) != 0 ? "" : errorCode;
    }
}
