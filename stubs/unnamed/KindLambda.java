/*
 * Stand-in for the Compose lambdas that R8 merged; kind 9 reads a focus target's properties into a
 * reference.
 */
package unnamed;

public final class KindLambda implements xj0 {
    public final ValueRef ref;
    public final int kind;
    public final FocusTargetNode node;

    public KindLambda(ValueRef ref, int kind, FocusTargetNode node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object a() {
        ref.element = node.fetchFocusProperties();
        return Unit.INSTANCE;
    }
}
