/*
 * Stand-in for Kotlin's Lambda base under its R8 name.
 */
package unnamed;

public abstract class uy0 extends ArityLambda {
    public uy0(int arity) {
        super(arity);
    }
}
