/*
 * Tests ChunkedDataOutputStream by writing values, reading them back through a DataInputStream
 * over makeChunkedDataInputStream, and comparing the results. The first test pads the stream so
 * that multi-byte values and a long string straddle chunk boundaries. The second links another
 * stream's chunks into the middle of a stream, and the third checks the writeUTF size limit. Reads
 * must follow the exact write order, because the byte stream carries no type tags.
 */
package weblogic.utils.io;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.UTFDataFormatException;

import org.junit.Test;

public class ChunkedDataOutputStreamTest {

    @Test
    public void primitivesAndStringsCrossChunkBoundaries() throws Exception {
        ChunkedDataOutputStream out = new ChunkedDataOutputStream();
        StringBuilder sb = new StringBuilder();
        // There are 1000 each of one-, two- and three-byte UTF-8 characters, giving 6000 encoded
        // bytes after writeUTF's two-byte length.
        for (int i = 0; i < 3000; i++) {
            sb.append(i % 3 == 0 ? 'a' : i % 3 == 1 ? '\u00e9' : '\u20ac');
        }
        String text = sb.toString();
        // Three bytes short of a full chunk, so the next int puts three bytes in the first chunk
        // and its last byte in the second.
        int filler = Chunk.CHUNK_SIZE - 3;
        for (int i = 0; i < filler; i++) {
            out.writeByte(i);
        }
        out.writeInt(0x01020304);           // crosses the first boundary
        out.writeLong(-2L);
        out.writeShort(-3);
        out.writeChar('\u20ac');
        out.writeDouble(1.5);
        out.writeFloat(2.5f);
        out.writeBoolean(true);
        out.writeUTF(text);                 // spans into a third chunk
        out.writeLength(300);
        out.writeUTF8("h\u00e9llo");
        out.writeASCII("done");

        DataInputStream in = new DataInputStream(out.makeChunkedDataInputStream());
        for (int i = 0; i < filler; i++) {
            assertEquals((byte) i, in.readByte());
        }
        assertEquals(0x01020304, in.readInt());
        assertEquals(-2L, in.readLong());
        assertEquals(-3, in.readShort());
        assertEquals('\u20ac', in.readChar());
        assertEquals(1.5, in.readDouble(), 0);
        assertEquals(2.5f, in.readFloat(), 0);
        assertTrue(in.readBoolean());
        assertEquals(text, in.readUTF());
        // writeLength(300) comes back as a 0xFE marker byte followed by an unsigned short; the
        // test pins this form only for the value 300.
        assertEquals(0xFE, in.readUnsignedByte());
        assertEquals(300, in.readUnsignedShort());
        // writeUTF8 is read as an int byte count followed by the raw bytes; é takes two bytes in
        // UTF-8, so n is 6 for "héllo".
        int n = in.readInt();
        byte[] utf8 = new byte[n];
        in.readFully(utf8);
        assertEquals("h\u00e9llo", new String(utf8, "UTF-8"));
        // writeASCII puts a single length byte before the characters.
        assertEquals(4, in.readUnsignedByte());
        byte[] ascii = new byte[4];
        in.readFully(ascii);
        assertEquals("done", new String(ascii, "US-ASCII"));
        // The -1 shows that nothing was written after the ASCII bytes.
        assertEquals(-1, in.read());
    }

    @Test
    public void writeChunksLinksAChainWithItsLength() throws Exception {
        ChunkedDataOutputStream other = new ChunkedDataOutputStream();
        other.writeInt(42);
        ChunkedDataOutputStream out = new ChunkedDataOutputStream();
        out.writeByte(7);
        out.writeChunks(other.getChunks());
        out.writeByte(8);
        DataInputStream in = new DataInputStream(out.makeChunkedDataInputStream());
        assertEquals(7, in.readByte());
        // writeChunks puts the linked data's length as an int ahead of it: 4 here, for the one int
        // in the other stream.
        assertEquals(4, in.readInt());
        assertEquals(42, in.readInt());
        assertEquals(8, in.readByte());
    }

    @Test(expected = UTFDataFormatException.class)
    public void writeUTFRefusesMoreThan65535Bytes() throws Exception {
        // 30000 euro signs at three UTF-8 bytes each make 90000 bytes, more than the 65535 that a
        // two-byte length can state.
        char[] c = new char[30000];
        java.util.Arrays.fill(c, '\u20ac');
        new ChunkedDataOutputStream().writeUTF(new String(c));
    }
}
