/*
 * Stand-in for Cronet's URL connection that owns a chunked upload stream.
 */
package unnamed;

public interface UploadHost {}
