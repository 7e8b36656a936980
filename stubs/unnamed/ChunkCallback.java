/*
 * Stand-in for Cronet's message loop signal: a chunk is ready to be read.
 */
package unnamed;

public interface ChunkCallback {
    void onChunkReady(int kind);
}
