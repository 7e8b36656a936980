/*
 * Stand-in for Kotlin's FunctionReference under its R8 name: arity, owner, name and signature.
 */
package unnamed;

public abstract class ik0 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ik0(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
