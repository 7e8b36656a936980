/*
 * Stand-in for Kotlin's Ref.ObjectRef.
 */
package unnamed;

public final class ValueRef {
    public final int kind;
    public Object element;

    public ValueRef(int kind) {
        this.kind = kind;
    }
}
