/*
 * Stand-in for Cronet's provider over a chunked stream: its length is unknown (-1), and read
 * copies the stream's flipped chunk into the sink's buffer and tells the sink whether it was the
 * last one; once it has taken a whole chunk before the last, it quits the stream's message loop.
 */
package unnamed;

import java.nio.ByteBuffer;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ChunkedUploadProvider extends UploadDataProvider {
    public final ChunkedUploadStream stream;
    public final int kind;

    public ChunkedUploadProvider(ChunkedUploadStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public long getLength() {
        return -1;
    }

    @Override
    public void read(UploadDataSink sink, ByteBuffer target) {
        ByteBuffer chunk = stream.buffer;
        if (target.remaining() >= chunk.remaining()) {
            target.put(chunk);
            chunk.clear();
            sink.onReadSucceeded(stream.finished);
            if (!stream.finished) {
                stream.callback.quit();
            }
        } else {
            int limit = chunk.limit();
            chunk.limit(chunk.position() + target.remaining());
            target.put(chunk);
            chunk.limit(limit);
            sink.onReadSucceeded(false);
        }
    }
}
