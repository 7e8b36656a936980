/*
 * Stand-in for the Compose lambdas that R8 merged under one name; kind 3 invalidates a ripple
 * node's drawing.
 */
package unnamed;

public final class g implements xj0 {
    public final int kind;
    public final Object captured;

    public g(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        iv0.B((RippleNode) captured);
        return Unit.INSTANCE;
    }
}
