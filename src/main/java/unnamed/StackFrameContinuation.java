/*
 * Continuation that hands every result to a delegate while reporting its own coroutine context.
 * When the delegate is itself a stack frame, it is exposed as the caller frame, so stack walking
 * can continue past this wrapper.
 */
package unnamed;

public final class StackFrameContinuation implements Continuation, StackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public StackFrameContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
