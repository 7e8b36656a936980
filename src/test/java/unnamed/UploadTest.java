/*
 * Tests for the chunked upload path: a fixed-size buffered output stream that hands each full
 * chunk to a callback, the task that pumps those chunks into an HttpURLConnection, and the wrapper
 * that delivers a request's final callback. The pumping test runs a local HttpServer on an
 * ephemeral port. Data there flows from stream writes through the MessageLoop into a
 * ConnectionSink, whose ReadTask writes to the connection. The callback test checks that the
 * pending counter on the request's tracker drops once per delivered callback, even when the
 * listener throws.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import org.chromium.net.UrlResponseInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void chunkedStreamHandsOnFullChunks() throws Exception {
        List<String> chunks = new ArrayList<>();
        // The holder lets the callback reach the stream, which doesn't exist yet when the lambda
        // is created.
        ChunkedUploadStream[] holder = new ChunkedUploadStream[1];
        ChunkedUploadStream stream = new ChunkedUploadStream(null, 4, kind -> {
            ByteBuffer chunk = holder[0].buffer;
            chunks.add(new String(chunk.array(), chunk.position(), chunk.remaining()));
            // Clearing after each hand-off lets the stream refill the buffer from position 0.
            chunk.clear();
        });
        holder[0] = stream;
        stream.write('a');
        // Capacity 4: 'a' plus 9 bytes is 10 bytes, giving two full chunks "abcd" and "efgh" with
        // "ij" left buffered.
        stream.write("bcdefghij".getBytes(), 0, 9);
        assertEquals(List.of("abcd", "efgh"), chunks);
        // Offset 1 and length 3 take "ijk"; "ij" completes the buffered "ij" into "ijij", and "k"
        // stays behind.
        stream.write("xijk".getBytes(), 1, 3);
        assertEquals(List.of("abcd", "efgh", "ijij"), chunks);
        stream.close();
        stream.close();
        // Closing twice is allowed, and the leftover "k" stays readable from 0 to the buffer's
        // limit.
        assertEquals("k", new String(stream.buffer.array(), 0, stream.buffer.limit()));
        // A length of -1 marks the body as having unknown length.
        assertEquals(-1, stream.getUploadDataProvider().getLength());
        // Offset 1 plus length 2 runs past a 2-byte array; a capacity of 0 is rejected; writing
        // after close throws IOException.
        assertThrows(IndexOutOfBoundsException.class, () -> new ChunkedUploadStream(null, 4, null).write(new byte[2], 1, 2));
        assertThrows(IllegalArgumentException.class, () -> new ChunkedUploadStream(null, 0, null));
        assertThrows(IOException.class, () -> stream.write(new byte[1], 0, 1));
    }

    @Test
    public void readTaskPumpsBodyToServer() throws Exception {
        // Port 0 lets the system pick a free port; the handler collects the whole body and answers
        // 204 with no response body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        server.createContext("/upload", exchange -> {
            exchange.getRequestBody().transferTo(received);
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            MessageLoop loop = new MessageLoop();
            // The loop serves as the stream's chunk callback, so each full chunk is handed to the
            // loop.
            ChunkedUploadStream body = new ChunkedUploadStream(null, 4, loop);
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/upload").openConnection();
            NetRequest request = new NetRequest();
            ConnectionSink sink = new ConnectionSink(connection, request, body.getUploadDataProvider(), loop, 3);
            loop.execute(() -> sink.runChecked(new ReadTask(sink, 1), "connect"));
            body.write("hello chunked body!".getBytes(), 0, 19);
            // Request state reads 12 while the body is still open.
            assertEquals(12, request.state);
            body.close();
            // After close, the final chunk signal lets the task finish, moving the request to
            // state 13 without a recorded failure.
            loop.onChunkReady(0);
            assertNull(sink.failure);
            assertEquals(13, request.state);
            assertEquals(204, connection.getResponseCode());
            assertEquals("hello chunked body!", received.toString());

            WritableByteChannel channel = sink.channel;
            // A second transfer reuses the channel already opened on the connection.
            new ReadTask(sink, 1).transfer();
            assertSame(channel, sink.channel);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void lastCallbackIsDeliveredAndReported() {
        List<String> calls = new ArrayList<>();
        RequestCallbackWrapper.Listener listener = new RequestCallbackWrapper.Listener() {
            public void onSucceeded(NetRequest request, UrlResponseInfo info) {
                calls.add("succeeded " + info.httpStatusCode);
                // Throwing here checks that a failing listener is caught and recorded rather than
                // propagated.
                throw new IllegalStateException("listener");
            }

            public void onCanceled(NetRequest request, UrlResponseInfo info) {
                calls.add("canceled");
            }
        };
        NetRequest request = new NetRequest();
        // Two pending callbacks are set so each run can be seen lowering the counter by one.
        request.tracker.pending.set(2);
        RequestCallbackWrapper wrapper = new RequestCallbackWrapper(listener, request);
        UrlResponseInfo info = new UrlResponseInfo("http://localhost/", 200);
        // Kind 0 delivers success; the listener's exception is recorded by name on the request,
        // and the wrapper is marked finished.
        new CallbackRunnable(wrapper, info, 0).run();
        assertEquals(List.of("onSucceded"), request.callbackErrors);
        assertTrue(wrapper.finished);
        assertEquals(1, request.tracker.pending.get());
        // Kind 1 still delivers cancellation after the wrapper is finished, taking the counter to
        // 0.
        new CallbackRunnable(wrapper, info, 1).run();
        assertEquals(List.of("succeeded 200", "canceled"), calls);
        assertEquals(0, request.tracker.pending.get());
    }
}
