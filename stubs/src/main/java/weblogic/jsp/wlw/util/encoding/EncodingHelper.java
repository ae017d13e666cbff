package weblogic.jsp.wlw.util.encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the compiler's encoding helper: byte order mark detection.
 */
public final class EncodingHelper {
    private EncodingHelper() {
    }

    /** A character set with the byte order mark that announced it. */
    public static final class EncodingInfo {
        private final Charset charset;
        private final byte[] mark;

        EncodingInfo(Charset charset, byte[] mark) {
            this.charset = charset;
            this.mark = mark;
        }

        public Charset getCharset() {
            return charset;
        }

        public byte[] getMark() {
            return mark.clone();
        }
    }

    private static final EncodingInfo[] MARKS = {
        new EncodingInfo(StandardCharsets.UTF_8, new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}),
        new EncodingInfo(StandardCharsets.UTF_16BE, new byte[] {(byte) 0xFE, (byte) 0xFF}),
        new EncodingInfo(StandardCharsets.UTF_16LE, new byte[] {(byte) 0xFF, (byte) 0xFE}),
    };

    /** The encoding whose byte order mark starts bytes, or null. */
    public static EncodingInfo detectByteOrderMarkSignature(byte[] bytes) {
        for (EncodingInfo ei : MARKS) {
            boolean match = bytes.length >= ei.mark.length;
            for (int i = 0; match && i < ei.mark.length; i++) {
                match = bytes[i] == ei.mark[i];
            }
            if (match) {
                return ei;
            }
        }
        return null;
    }
}
