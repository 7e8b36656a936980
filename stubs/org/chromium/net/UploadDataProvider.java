/*
 * Stand-in for Cronet's UploadDataProvider: gives an upload body's length and reads it into a
 * sink's buffer.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class UploadDataProvider {
    public abstract long getLength() throws IOException;

    public abstract void read(UploadDataSink sink, ByteBuffer buffer) throws IOException;
}
