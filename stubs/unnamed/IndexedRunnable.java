/*
 * Stand-in for Cronet's runnables that R8 merged; code 14 writes the sink's buffer to the
 * connection's channel, then reads the next chunk, or finishes after the last one.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IndexedRunnable implements Runnable {
    public final int code;
    public final Object target;

    public IndexedRunnable(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        ConnectionSink sink = (ConnectionSink) target;
        sink.runChecked(() -> {
            ByteBuffer buffer = sink.buffer;
            buffer.flip();
            while (buffer.hasRemaining()) {
                sink.channel.write(buffer);
            }
            buffer.clear();
            if (sink.state.get() == 2) {
                sink.finish();
            } else {
                sink.state.set(0);
                sink.runChecked(new ReadTask(sink, 0), "readFromProvider");
            }
        }, "writeToChannel");
    }
}
