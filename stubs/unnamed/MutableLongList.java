/*
 * Stand-in for Compose's mutable long list: made with an initial capacity.
 */
package unnamed;

public final class MutableLongList {
    public long[] content;

    public MutableLongList(int capacity) {
        this.content = new long[capacity];
    }
}
