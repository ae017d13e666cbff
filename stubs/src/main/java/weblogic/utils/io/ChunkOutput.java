package weblogic.utils.io;

/**
 * Stand-in for the application server's chunk output type: a chain of chunks written as a length and
 * linked in.
 */
public interface ChunkOutput {
    void writeChunks(Chunk chunks);
}
