package weblogic.utils.io;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Stand-in for the application server's byte-wise encoders: each value is written one byte at a time, so
 * it may cross a chunk boundary. Big-endian, with the length form of ChunkedDataOutputStream.writeLength.
 */
public final class DataIO {
    private DataIO() {
    }

    public static void writeShort(DataOutput out, int v) throws IOException {
        out.write(v >>> 8);
        out.write(v);
    }

    public static void writeChar(DataOutput out, int v) throws IOException {
        writeShort(out, v);
    }

    public static void writeInt(DataOutput out, int v) throws IOException {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    public static void writeLong(DataOutput out, long v) throws IOException {
        writeInt(out, (int) (v >>> 32));
        writeInt(out, (int) v);
    }

    /** One char in modified UTF-8 (char 0 as C0 80); answers the number of bytes written. */
    public static int writeUTF(DataOutput out, char ch) throws IOException {
        if (ch >= 0x0001 && ch <= 0x007F) {
            out.write(ch);
            return 1;
        } else if (ch > 0x07FF) {
            out.write(0xe0 | ((ch >> 12) & 0x0f));
            out.write(0x80 | ((ch >> 6) & 0x3f));
            out.write(0x80 | (ch & 0x3f));
            return 3;
        }
        out.write(0xc0 | ((ch >> 6) & 0x1f));
        out.write(0x80 | (ch & 0x3f));
        return 2;
    }

    public static void writeLength(DataOutput out, int leng) throws IOException {
        if (leng >= 0 && leng < 254) {
            out.write(leng);
        } else if (leng >= 0 && leng <= 65535) {
            out.write(-2);
            writeShort(out, leng);
        } else {
            out.write(-1);
            writeInt(out, leng);
        }
    }
}
