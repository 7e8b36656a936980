/*
 * Stand-in for Compose's Size reads.
 */
package unnamed;

public final class SizeHelpers {
    public static float height(long size) {
        return SizeMath.height(size);
    }
}
