/*
 * The default, empty value of a scoped request's extra state.
 */
package unnamed;

public final class EmptyValue {
    public static final EmptyValue DEFAULT = new EmptyValue();
}
