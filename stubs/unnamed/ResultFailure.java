/*
 * Stand-in for Kotlin's Result.Failure: wraps what a call threw.
 */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
