/*
 * What went wrong with a hub request, for the user and for reports.
 */
package unnamed;

public final class ApiError {
    public enum Kind {
        UNAUTHORIZED,
        FORBIDDEN,
        NOT_FOUND,
        CLIENT,
        SERVER,
        TIMEOUT,
        NETWORK,
        UNKNOWN
    }

    public final Kind kind;
    public final String message;
    public final String detail;

    public ApiError(Kind kind, String message, String detail) {
        this.kind = kind;
        this.message = message;
        this.detail = detail;
    }
}
