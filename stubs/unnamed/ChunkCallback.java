/*
 * Stand-in for Cronet's message loop signal: a chunk is ready to be read, and quit, which the
 * provider calls once it has taken the chunk.
 */
package unnamed;

public interface ChunkCallback {
    void onChunkReady(int kind);

    default void quit() {
    }
}
