/*
 * Stand-in for Compose's ComposeUiNode companion under its R8 name.
 */
package unnamed;

public final class hv {
    public static final ComposeIntrinsics b = ComposeIntrinsics.instance;
}
