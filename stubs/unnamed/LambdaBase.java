/*
 * Stand-in for Kotlin's Lambda base under another name.
 */
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
