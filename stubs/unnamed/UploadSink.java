/*
 * Stand-in for Cronet's upload sink base: the buffer that the provider fills, the provider, the
 * executor for the next step, the read state (0 reading, 1 a chunk read, 2 the last chunk read),
 * and runChecked, which records a failure instead of throwing it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public abstract class UploadSink extends UploadDataSink {
    public final ByteBuffer buffer;
    public final UploadDataProvider provider;
    public final Executor executor;
    public final AtomicInteger state = new AtomicInteger();
    public Exception failure;

    public UploadSink(UploadDataProvider provider, Executor executor, int bufferSize) {
        this.provider = provider;
        this.executor = executor;
        this.buffer = ByteBuffer.allocate(bufferSize);
    }

    @Override
    public void onReadSucceeded(boolean finalChunk) {
        state.set(finalChunk ? 2 : 1);
    }

    @Override
    public void onReadError(Exception error) {
        failure = error;
    }

    public void runChecked(CheckedTask task, String step) {
        try {
            task.transfer();
        } catch (Exception e) {
            onReadError(e);
        }
    }
}
