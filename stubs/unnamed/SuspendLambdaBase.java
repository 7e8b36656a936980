/*
 * Stand-in for Kotlin's SuspendLambda: an arity, and resuming runs invokeSuspend.
 */
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object invokeSuspend(Object outcome);

    @Override
    public final Object resume(Object outcome) {
        return invokeSuspend(outcome);
    }
}
