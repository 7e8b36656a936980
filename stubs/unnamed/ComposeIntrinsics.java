/*
 * Stand-in for Compose's ComposeUiNode companion object.
 */
package unnamed;

public final class ComposeIntrinsics {
    public static final ComposeIntrinsics instance = new ComposeIntrinsics();
}
