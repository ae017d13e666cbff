package weblogic.utils.io;

import java.io.OutputStream;

/**
 * Stand-in for the application server's chunked output stream: bytes go into a chain of Chunks.
 * current is the chunk written to, chunkPos the position in it, streamPos the bytes held by the chunks
 * before it. A chunk passed earlier (after a rewind) is reused, not replaced.
 */
public class ChunkedOutputStream extends OutputStream {
    protected final Chunk head = new Chunk();
    protected Chunk current = head;
    protected int chunkPos;
    protected int streamPos;

    public void write(int b) {
        if (chunkPos == Chunk.CHUNK_SIZE) {
            advance();
        }
        current.buf[chunkPos++] = (byte) b;
    }

    /** Closes the current chunk at its write position and moves on to the next one. */
    protected void advance() {
        current.end = Math.max(current.end, chunkPos);
        streamPos += chunkPos;
        if (current.next == null) {
            current.next = new Chunk();
        }
        current = current.next;
        chunkPos = 0;
    }

    /** The chain from its first chunk, with the current chunk's end brought up to date. */
    public Chunk getChunks() {
        current.end = Math.max(current.end, chunkPos);
        return head;
    }
}
