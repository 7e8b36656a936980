/*
 * Stand-in for Compose's mutable long list as R8 renamed it: made with an initial capacity.
 */
package unnamed;

public final class pf1 {
    public long[] content;

    public pf1(int capacity) {
        this.content = new long[capacity];
    }
}
