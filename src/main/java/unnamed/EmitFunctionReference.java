/*
 * A three-argument function reference to kh0's emit method. d casts the first argument to kh0 and
 * calls j with the value and the ny continuation. Everyone shares the single EMIT_REFERENCE
 * instance.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReference implements ck0 {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, kh0.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return ((kh0) obj).j(obj2, (ny) obj3);
    }
}
