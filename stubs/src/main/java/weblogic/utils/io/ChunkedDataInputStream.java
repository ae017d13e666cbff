package weblogic.utils.io;

import java.io.InputStream;

/**
 * Stand-in for the application server's chunked input stream: reads the bytes of a chunk chain from a
 * starting offset in the first chunk.
 */
public class ChunkedDataInputStream extends InputStream {
    private Chunk chunk;
    private int pos;

    public ChunkedDataInputStream(Chunk chunks, int offset) {
        this.chunk = chunks;
        this.pos = offset;
    }

    public int read() {
        while (chunk != null && pos >= chunk.end) {
            chunk = chunk.next;
            pos = 0;
        }
        return chunk == null ? -1 : chunk.buf[pos++] & 0xff;
    }
}
