package weblogic.utils.http;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the application server's byte-to-string helper: decodes a byte range with a named encoding
 * (the platform default when it is null or unknown).
 */
public final class BytesToString {
    private BytesToString() {
    }

    public static String newString(byte[] b, int offset, int len, String encoding) {
        if (encoding != null) {
            try {
                return new String(b, offset, len, encoding);
            } catch (UnsupportedEncodingException ignore) {
            }
        }
        return new String(b, offset, len);
    }
}
