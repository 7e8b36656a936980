/*
 * Pumps upload data. Kind 0 reads from the sink's provider into its buffer and queues the next
 * step. Any other kind opens the connection once and then starts a kind 0 read.
 */
package unnamed;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;

public final class ReadTask implements CheckedTask {
	public final int kind;
	public final UploadSink session;

	public ReadTask(UploadSink session, int kind) {
		this.kind = kind;
		this.session = session;
	}

	@Override
	public final void transfer() throws IOException {
		int kind = this.kind;
		UploadSink sink = this.session;
		switch (kind) {
		case 0:
			ByteBuffer buffer = sink.buffer;
			// The provider fills the shared buffer before the follow-up IndexedRunnable with code
			// 14 is queued on the sink's executor.
			sink.provider.read(sink, buffer);
			IndexedRunnable next = new IndexedRunnable(14, sink);
			sink.executor.execute(next);
			break;
		default:
			ConnectionSink out = (ConnectionSink) session;
			// The connection is opened only while no channel exists. The request state is set to
			// 10 before connect and to 12 after connect, before the output stream is wrapped.
			if (out.channel == null) {
				NetRequest res = out.request;
				res.state = 10;
				URLConnection connection = out.connection;
				connection.setDoOutput(true);
				connection.connect();
				res.state = 12;
				out.outputStream = connection.getOutputStream();
				out.channel = Channels.newChannel(out.outputStream);
			}

			// The state is reset to 0 before each read, and the read runs through runChecked under
			// the label readFromProvider.
			sink.state.set(0);
			sink.runChecked(new ReadTask(sink, 0), "readFromProvider");
		}

	}
}
