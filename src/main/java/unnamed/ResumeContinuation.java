/*
 * Re-enters a suspending operation once its awaited result arrives, keeping the result and
 * progress fields for the operation to read.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final SuspendingOperation owner;

    public SuspendingOperation callbackHost;

    public Object value;

    public int state;

    public Object result;

    public ResumeContinuation(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object outcome) {
        this.value = outcome;
        SuspendingOperation operation = this.owner;
        // The sign bit is set on state before execute is re-entered with a null first argument and
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        Object next = operation.execute(null, this);
        return next;
    }
}
