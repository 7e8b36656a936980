/*
 * Checked exception carrying a status code and detail; HttpErrorText.h builds its message with
 * prefix pilot_http_.
 */
package unnamed;

public final class HttpStatusException extends Exception {
    public final int code;
    public final String detail;

    public HttpStatusException(int code, String detail) {
        super(HttpErrorText.h(code, "pilot_http_"));
        this.code = code;
        this.detail = detail;
    }
}
