/*
 * A three-argument function reference to FlowCollector's emit method. d casts the first argument
 * to FlowCollector and calls emit with the value and the continuation. Everyone shares the single
 * EMIT_REFERENCE instance.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReference implements ck0 {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
