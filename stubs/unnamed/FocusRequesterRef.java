/*
 * Stand-in for Compose's FocusRequester; DEFAULT lets focus search decide.
 */
package unnamed;

public final class FocusRequesterRef {
    public static final FocusRequesterRef DEFAULT = new FocusRequesterRef();
}
