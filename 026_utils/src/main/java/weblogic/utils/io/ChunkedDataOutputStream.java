/*
 * Serializes primitives and strings big-endian into a linked series of fixed-size chunks inherited
 * from ChunkedOutputStream, tracked by current, chunkPos and streamPos. Each fixed-width writer
 * stores bytes straight into current.buf when they fit before Chunk.CHUNK_SIZE, and otherwise
 * hands off to DataIO, which writes back through this stream so the value can continue in the next
 * chunk. Length-prefixed strings (writeUTF, writeUTF8) reserve a zero prefix, encode the
 * characters, rewind to the saved chunk and position to overwrite the prefix, then restore the end
 * state. writeChunks appends a ready chain of chunks by linking it rather than copying it.
 */
package weblogic.utils.io;

import java.io.DataOutput;
import java.io.IOException;
import java.io.UTFDataFormatException;

public class ChunkedDataOutputStream
extends ChunkedOutputStream
implements DataOutput, StringOutput, ChunkOutput
{
    /**
     * Stores true as byte 1 and false as byte 0.
     */
    public final void writeBoolean(boolean v) {
        int i_v;
        if (v) i_v = 1;  else i_v = 0;
        write(i_v);
    }

    public final void writeByte(int v) {
        write(v);
    }

    public final void writeShort(int v) {
        int c = chunkPos;
        // The fast path needs two free bytes; at chunkPos = CHUNK_SIZE - 1 the value would
        // straddle chunks, so DataIO splits it, and its declared IOException is turned into an
        // AssertionError because this stream's write methods declare none.
        if (c <= Chunk.CHUNK_SIZE - 2) {
            byte[] b = current.buf;
            b[c++] = (byte) (v >>> 8);
            b[c++] = (byte) (v >>> 0);
            chunkPos = c;
        } else {
            try {
                DataIO.writeShort(this,v);
            } catch (IOException ie) {
                throw new AssertionError();
            }
        }
    }

    public final void writeChar(int v) {
        int c = chunkPos;
        // Same layout as writeShort, high byte of the char first.
        if (c <= Chunk.CHUNK_SIZE - 2) {
            byte[] b = current.buf;
            b[c++] = (byte) (v >>> 8);
            b[c++] = (byte) (v >>> 0);
            chunkPos = c;
        } else {
            try {
                DataIO.writeChar(this,v);
            } catch (IOException ioe) {
                throw new AssertionError();
            }
        }
    }

    public final void writeInt(int v) {
        int c = chunkPos;
        // Four bytes, most significant first; for example 0x01020304 is written as 01 02 03 04.
        if (c <= Chunk.CHUNK_SIZE - 4) {
            byte[] b = current.buf;
            b[c++] = (byte) (v >>> 24);
            b[c++] = (byte) (v >>> 16);
            b[c++] = (byte) (v >>> 8);
            b[c++] = (byte) (v >>> 0);
            chunkPos = c;
        } else {
            try {
                DataIO.writeInt(this,v);
            } catch (IOException ie) {
                throw new AssertionError();
            }
        }
    }

    public final void writeLong(long v) {
        int c = chunkPos;
        if (c <= Chunk.CHUNK_SIZE - 8) {
            byte[] b = current.buf;
            b[c++] = (byte) (v >>> 56);
            b[c++] = (byte) (v >>> 48);
            b[c++] = (byte) (v >>> 40);
            b[c++] = (byte) (v >>> 32);
            b[c++] = (byte) (v >>> 24);
            b[c++] = (byte) (v >>> 16);
            b[c++] = (byte) (v >>> 8);
            b[c++] = (byte) (v >>> 0);
            chunkPos = c;
        } else {
            try {
                DataIO.writeLong(this,v);
            } catch (IOException ie) {
                throw new AssertionError();
            }
        }
    }

    public final void writeFloat(float v) {
        // Writes the IEEE 754 bit pattern, so floats travel through the int path.
        writeInt(Float.floatToIntBits(v));
    }

    public final void writeDouble(double v) {
        writeLong(Double.doubleToLongBits(v));
    }

    public final void writeBytes(String s) {
        int len = s.length();
        // Keeps only the low byte of each char, in runs that fill the rest of the chunk, and
        // advances to a new chunk when the current one is full; with 10 bytes free and 25 chars,
        // the first run copies 10 and the next copies 15.
        for (int i = 0; i < len; ) {
            if (chunkPos == Chunk.CHUNK_SIZE) {
                advance();
            }
            int l = Math.min(Chunk.CHUNK_SIZE - chunkPos, len - i);
            getBytes(s, i, i + l, current.buf, chunkPos);
            i += l;
            chunkPos += l;
        }
    }

    public final void writeChars(String s) {
        int len = s.length();
        // Two bytes per char through writeChar, with no length prefix.
        for (int i = 0; i < len; i++) {
            writeChar(s.charAt(i));
        }
    }

    public final void writeUTF(String s)
    throws IOException {
        int pos = chunkPos;          // starting position, for size count
        Chunk chunk = current;       // starting chunk

        writeShort(0);               // reserve space itself
        int uleng = writeUTFChars(s);   // chars

        int epos = chunkPos;         // ending position, for size count
        int spos = streamPos;        // ending streamPos
        Chunk echunk = current;      // ending chunk

        // Rewinds to the reserved placeholder so the real byte count can overwrite it.
        current = chunk;
        chunkPos = pos;

        // The prefix is an unsigned short, so more than 65535 encoded bytes is rejected;
        // current.end is set to the rewind position and current is left at the starting chunk
        // before throwing.
        if (uleng > 65535) {
            current.end = chunkPos;
            throw new UTFDataFormatException("String too long: " + uleng);
        };
        writeShort(uleng);           // write length;

        // Restores the end state saved after encoding, so later writes continue after the string.
        chunkPos = epos;
        streamPos = spos;
        current = echunk;
    }

    /**
     * This method may be redefined by subclasses.
     *
     * The semantics of this method should be the same as JDK's
     * {@link String#getBytes(int srcBegin, int srcEnd, byte[] dst, int dstBegin)}
     * method which is deprecated.
     */
    protected void getBytes( String s, int start, int end, byte[] array, int index )
    {
        s.getBytes( start, end, array, index );
    }

    /**
     * Encodes s in modified UTF-8 and returns the encoded byte count. Chars are copied 256 at a
     * time into cbuf and encoded straight into current.buf while at least four bytes remain,
     * enough for the longest three-byte form; near the chunk end, chars go one at a time through
     * DataIO.writeUTF, which may move into a new chunk, and then batching resumes.
     */
    private int writeUTFChars(String s)
    throws IOException {
        int inlen = s.length();

        if (inlen > 0) {
            createCharBuffer();
        }
        int uleng = 0;
        int base = 0;
        while (base < inlen) {
            while (base < inlen && (chunkPos < Chunk.CHUNK_SIZE-3) ) {
                // convert a batch of chars straight into the current chunk
                int maxbatch = Math.min(256, inlen - base);
                s.getChars(base, base + maxbatch, cbuf, 0);

                int pos = 0;
                int c = chunkPos;

                while (pos < maxbatch && c < Chunk.CHUNK_SIZE-3) {

                    char ch = cbuf[pos];

                    // Char 0 is not in this range, so it takes the two-byte branch as C0 80; 'A'
                    // (0x41) becomes 41, 0xE9 becomes C3 A9 and 0x20AC becomes E2 82 AC.
                    if (ch >= 0x0001 && ch <= 0x007F) { // 1 byte dude
                        current.buf[c++] = (byte) ch;
                    } else if (ch > 0x07FF) {           // 3 byte dude
                        current.buf[c++] = (byte)(0xe0 | ((ch >> 12) & 0x0f));
                        current.buf[c++] = (byte)(0x80 | ((ch >>  6) & 0x3f));
                        current.buf[c++] = (byte)(0x80 | (ch & 0x3f));
                    } else {                            // 2 byte dude
                        current.buf[c++] = (byte)(0xc0 | ((ch >>  6) & 0x1f));
                        current.buf[c++] = (byte)(0x80 | (ch & 0x3f));
                    }
                    ++pos;
                }
                // uleng counts bytes, not chars, and base advances only by the chars consumed,
                // because the loop can stop mid-batch when the chunk fills.
                uleng += (c - chunkPos);
                chunkPos = c;
                base += pos;
            }

            // single dude fallout across the chunk boundary
            while(base < inlen && chunkPos >= Chunk.CHUNK_SIZE - 3) {
                int used = DataIO.writeUTF(this, s.charAt(base++));
                uleng += used;
            }
        };

        return uleng;
    }

    /**
     * Scratch buffer of 256 chars for batching chars out of a String, created on first use by a
     * non-empty string and shared by writeUTF, writeUTF8 and isASCII.
     */
    private char[] cbuf;

    private void createCharBuffer() {
        if (cbuf == null) {
            cbuf = new char[256];
        }
    }

    /**
     * Write the specified string with UTF8 encoding.
     */
        public final void writeUTF8(String s) {
        // ASCII strings get a 4-byte count and one byte per char; other strings go through
        // writeUTF8String, whose 4-byte prefix counts encoded bytes, which equals the char count
        // only for ASCII.
        if (isASCII(s)) {
            writeInt(s.length());
            writeBytes(s);
        } else {
            writeUTF8String(s);
        }
    }

        private boolean isASCII(String s) {

        int inlen = s.length();

        if (inlen > 0) {
            createCharBuffer();
        }

        int base = 0;

        while (base < inlen) {
                int maxbatch = Math.min(256, inlen - base);
                s.getChars(base, base + maxbatch, cbuf, 0);
            for (int pos = 0; pos < maxbatch; pos++) {
                // The mask 0xFF80 is non-zero for any char above 0x7F.
                if((cbuf[pos] & 0xFF80) != 0) {
                    return false;
                }
            }
            base += maxbatch;
        }
        return true;
        }

    /**
     * Same reserve-and-patch steps as writeUTF, but with a 4-byte int prefix and no length limit.
     */
    private final void writeUTF8String(String s) {
                  int pos = chunkPos;
                  Chunk chunk = current;

                  writeInt(0);
                  int uleng = writeUTF8Chars(s);
                  int epos = chunkPos;
                  int spos = streamPos;
                  Chunk echunk = current;

                  current = chunk;
                  chunkPos = pos;

                  writeInt(uleng);
                  chunkPos = epos;
                  streamPos = spos;
                  current = echunk;
        }

    /**
     * Unlike writeUTFChars, char 0 is written as a single byte; every char above 0x7FF, surrogates
     * included, takes three bytes.
     */
    private int writeUTF8Chars(String s) {

                  int inlen = s.length();
                  if (inlen > 0) {
                      createCharBuffer();
                  }

                  int uleng = 0;
                  int base = 0;

                  while (base < inlen) {

                          while (base < inlen && (chunkPos < Chunk.CHUNK_SIZE-3) ) {
                                  int maxbatch = Math.min(256, inlen - base);
                                  s.getChars(base, base + maxbatch, cbuf, 0);

                                  int pos = 0;

                                  int c = chunkPos;
                                  while (pos < maxbatch && c < Chunk.CHUNK_SIZE-3) {
                                      char ch = cbuf[pos];
                                      if((ch & 0xFF80) == 0) {
                                          current.buf[c++] = (byte) ch;
                                      } else if ((ch & 0xF800) == 0) {
                                          current.buf[c++] = (byte)(0xc0 | ((ch >>  6) & 0x1f));
                                          current.buf[c++] = (byte)(0x80 | (ch & 0x3f));
                                      } else {
                                          current.buf[c++] = (byte)(0xe0 | ((ch >> 12) & 0x0f));
                                          current.buf[c++] = (byte)(0x80 | ((ch >>  6) & 0x3f));
                                          current.buf[c++] = (byte)(0x80 | (ch & 0x3f));
                                      }
                                      ++pos;
                                  }
                                  uleng += (c - chunkPos);
                                  chunkPos = c;
                                  base += pos;
                          }

                          // Near the chunk end, each char is written byte by byte so that write
                          // can cross into the next chunk.
                          while(base < inlen && chunkPos >= Chunk.CHUNK_SIZE - 3) {
                              int used = writeUTF8(s.charAt(base));
                              uleng+=used;
                              ++base;
                          }
                  };
                  return  uleng;
        }

        /**
         * Returns the number of bytes written (1, 2 or 3) so the caller can total the prefix.
         */
        private final int writeUTF8(int c) {
            if((c & 0xFF80) == 0) {
                write((byte)c);
                return 1;
            }
            else if((c & 0xF800) == 0) {
                write((byte)(0xc0 | ((c >>  6) & 0x1f)));
                write((byte)(0x80 | (c & 0x3f)));
                return 2;
            }
            else {
                write((byte)(0xe0 | ((c >> 12) & 0x0f)));
                write((byte)(0x80 | ((c >>  6) & 0x3f)));
                write((byte)(0x80 | (c & 0x3f)));
                return 3;
            }
        }

    /**
     * Compact length: 0 to 253 is one byte; 254 to 65535 is marker -2 and two bytes; negative or
     * larger values are marker -1 and four bytes. For example 300 becomes FE 01 2C. The fast path
     * needs five free bytes for the longest form.
     */
    public final void writeLength(int leng) {
        int c = chunkPos;
        if (c <= Chunk.CHUNK_SIZE - 5) {
            byte[] b = current.buf;

            if (leng >= 0) {
                if (leng < 254) {
                    b[c++] = (byte) leng;
                    chunkPos = c;
                    return;
                } else if (leng <= 65535) {
                    b[c++] = -2;
                    b[c++] = (byte) (leng >> 8);
                    b[c++] = (byte) (leng & 255);
                    chunkPos = c;
                    return;
                }
            }

            b[c++] = -1;
            b[c++] = (byte) (leng >>> 24);
            b[c++] = (byte) (leng >>> 16);
            b[c++] = (byte) (leng >>>  8);
            b[c++] = (byte) (leng >>>  0);
            chunkPos = c;
        } else {
            try {
                DataIO.writeLength(this,leng);
            } catch (IOException ie) {
                throw new AssertionError(ie);
            }
        }
    }

    /**
     * Compact length prefix, then one byte per char.
     */
    public final void writeASCII(String s) {
        writeLength( s.length() );
        writeBytes( s );
    }

    public final void writeChunks( Chunk chunks ) {
        // Records how far the current chunk is filled before the new chain is linked after it.
        current.end = Math.max(current.end, chunkPos);

        // determine stream length
        Chunk last = chunks;
        // The length is the sum of end over every chunk in the given chain.
        int len = 0;
        while (last.next!=null) {
            len += last.end;
            last = last.next;
        }
        len += last.end;
        writeInt( len );

        // link chunks and merge
        current.end = chunkPos;
        // The given chain is linked in place, not copied, and writing continues at the end of its
        // last chunk.
        current.next = chunks;
        streamPos += chunkPos;
        chunkPos = last.end;
        current = last;
        // With two chunks ending at 100 and 40, len is 140, chunkPos becomes 40 and streamPos
        // grows by 100 plus the bytes of the old current chunk.
        streamPos += len - chunkPos;
    }

    public final ChunkedDataInputStream makeChunkedDataInputStream() {
        // Reads back from position 0 of the chunks returned by getChunks.
        return new ChunkedDataInputStream(this.getChunks(), 0);
    }
}
