/*
 * Stand-in for Compose's NodeChain: its first node and its sentinel tail.
 */
package unnamed;

public final class NodeChain {
    public final Object head;
    public final TailNode tail;

    public NodeChain(Object head, TailNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
