/*
 * Stand-in for Kotlin's Result.Failure under its R8 name: wraps what a call threw.
 */
package unnamed;

public final class m62 {
    public final Throwable exception;

    public m62(Throwable exception) {
        this.exception = exception;
    }
}
