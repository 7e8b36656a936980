/*
 * Stand-in for Kotlin's Lambda base: its arity.
 */
package unnamed;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
