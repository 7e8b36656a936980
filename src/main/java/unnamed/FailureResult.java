/*
 * The failed outcome of a guarded call, holding what it threw.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
