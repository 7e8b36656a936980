/*
 * Stand-in for Cronet's upload sink over a URLConnection: the connection, its output stream and
 * the channel over it once opened, and the request whose state it moves on.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import org.chromium.net.UploadDataProvider;

public final class ConnectionSink extends UploadSink {
    public final URLConnection connection;
    public final NetRequest request;
    public OutputStream outputStream;
    public WritableByteChannel channel;

    public ConnectionSink(URLConnection connection, NetRequest request, UploadDataProvider provider, Executor executor, int bufferSize) {
        super(provider, executor, bufferSize);
        this.connection = connection;
        this.request = request;
    }

    /** The body is whole: closes the stream, which sends it. */
    public void finish() throws IOException {
        outputStream.close();
        request.state = 13;
    }
}
