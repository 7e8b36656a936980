/*
 * Stand-in for protobuf's byte output: writes to a stream, failing with InvalidProtocolException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutput {
    public final OutputStream stream;

    public CodedOutput(OutputStream stream) {
        this.stream = stream;
    }

    public void write(byte[] bytes, int offset, int length) throws InvalidProtocolException {
        try {
            stream.write(bytes, offset, length);
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }
}
