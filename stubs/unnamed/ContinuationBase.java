/*
 * Stand-in for Kotlin's ContinuationImpl: resumeWith runs resume with the result and hands what it
 * returns to the completion, unless it suspended again.
 */
package unnamed;

public abstract class ContinuationBase implements Continuation {
    public static final Object SUSPENDED = new Object();
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object outcome);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = resume(result);
        if (outcome != SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
