/*
 * Stand-in for Compose's press interaction under its R8 name: where the press went down.
 */
package unnamed;

public final class sy1 {
    public final long position;

    public sy1(long position) {
        this.position = position;
    }
}
