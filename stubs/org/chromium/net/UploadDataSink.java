/*
 * Stand-in for Cronet's UploadDataSink: told when a read into its buffer is done or failed.
 */
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onReadError(Exception error);
}
