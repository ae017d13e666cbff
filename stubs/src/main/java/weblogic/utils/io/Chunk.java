package weblogic.utils.io;

/**
 * Stand-in for the application server's chunk: one fixed-size buffer in a linked chain. end is the
 * number of bytes of buf in use.
 */
public final class Chunk {
    public static final int CHUNK_SIZE = 4080;

    public final byte[] buf = new byte[CHUNK_SIZE];
    public int end;
    public Chunk next;
}
