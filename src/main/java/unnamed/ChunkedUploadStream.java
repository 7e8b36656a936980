/*
 * Buffers written bytes into a fixed-size chunk and reports each full chunk through a callback,
 * for use as a chunked upload body. Both write paths fill the buffer and call
 * uploadBufferInternal, which acts only once the buffer is full. close flips the buffer so any
 * partial last chunk becomes readable. The upload provider is built over this stream and is
 * returned for the request.
 */
package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;

public final class ChunkedUploadStream extends UploadOutputStream {

    public final ChunkedUploadProvider provider = new ChunkedUploadProvider(this, 1);

    /**
     * Its capacity is the chunk length; it is flipped to read mode when a chunk is handed on.
     */
    public final ByteBuffer buffer;

    public final ChunkCallback callback;

    /**
     * Guards close so the final flip happens only once; a second flip would reset the limit and
     * lose the bytes left for reading.
     */
    public boolean finished;

    public ChunkedUploadStream(UploadHost uploadHost, int i, ChunkCallback callback) {
        // A chunk length of zero or less is rejected before the buffer is allocated.
        if (i <= 0) {
            Logs.fail("chunkLength should be greater than 0");
            throw null;
        }
        this.buffer = ByteBuffer.allocate(i);
        this.callback = callback;
    }

    @Override
    public final boolean isRewindable() {
        return true;
    }

    @Override
    public final UploadDataProvider getUploadDataProvider() {
        return this.provider;
    }

    @Override
    public final void rewind() {
    }

    /**
     * Does nothing while the buffer has room. When it is full it flips the buffer, signals the
     * callback, then throws any pendingError that was recorded. The trace section is ended on both
     * the normal and the failing path, and a failure while ending it is added as suppressed.
     */
    public final void uploadBufferInternal() {
        try {
            ByteBuffer byteBuffer = this.buffer;
            if (!byteBuffer.hasRemaining()) {
                Tracer.beginSection("CronetChunkedOutputStream#uploadBufferInternal");
                try {
                    ensureOpen();
                    byteBuffer.flip();
                    this.callback.onChunkReady(0);
                    IOException iOException = this.pendingError;
                    if (iOException != null) {
                        throw iOException;
                    }
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                Trace.endSection();
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public void write(int i) {
        // Handing on a full buffer first means put always has room for the byte.
        uploadBufferInternal();
        this.buffer.put((byte) i);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) {
        ensureOpen();
        // Rejects a negative offset or length, or a range that runs past the end of the array.
        if (bArr.length - i < i2 || i < 0 || i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i2;
        while (i3 > 0) {
            ByteBuffer byteBuffer = this.buffer;
            int min = Math.min(i3, byteBuffer.remaining());
            // (i + i2) - i3 is the index of the first byte not yet copied. With a 4-byte chunk and
            // 10 bytes from offset 0, the loop copies 4, hands the chunk on, copies 4 more and
            // hands it on, then leaves 2 buffered.
            byteBuffer.put(bArr, (i + i2) - i3, min);
            i3 -= min;
            uploadBufferInternal();
        }
    }

    @Override
    public final void close() {
        // Marks the stream closed even on a repeated call; only the first call flips the buffer.
        this.closed = true;
        if (!this.finished) {
            this.finished = true;
            this.buffer.flip();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
