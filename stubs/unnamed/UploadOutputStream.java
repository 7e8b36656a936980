/*
 * Stand-in for Cronet's output stream base over a URL connection: closed, a pending error, and
 * ensureOpen, which throws an IOException once the stream is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import org.chromium.net.UploadDataProvider;

public abstract class UploadOutputStream extends OutputStream {
    public boolean closed;
    public IOException pendingError;

    public abstract boolean isRewindable();

    public abstract UploadDataProvider getUploadDataProvider();

    public abstract void rewind();

    public void ensureOpen() {
        if (closed) {
            UploadOutputStream.<RuntimeException>sneakyThrow(new IOException("Stream has been closed."));
        }
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
