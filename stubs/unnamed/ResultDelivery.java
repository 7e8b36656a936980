/*
 * Stand-in for the runnables that R8 merged under one name; kind 5 hands a result to a callback.
 */
package unnamed;

public final class ResultDelivery implements Runnable {
    public final zj0 callback;
    public final int kind;
    public final Object value;

    public ResultDelivery(zj0 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        callback.g(value);
    }
}
