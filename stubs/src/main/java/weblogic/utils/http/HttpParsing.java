package weblogic.utils.http;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the application server's HTTP parsing helpers: percent-decoding and the leading slash.
 */
public final class HttpParsing {
    private HttpParsing() {
    }

    /** Decodes %XX escapes with the given character encoding; a malformed escape is kept as it is. */
    public static String unescape(String s, String encoding) {
        if (s == null || s.indexOf('%') < 0) {
            return s;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length());
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int hi, lo;
            if (c == '%' && i + 2 < s.length()
                    && (hi = Character.digit(s.charAt(i + 1), 16)) >= 0
                    && (lo = Character.digit(s.charAt(i + 2), 16)) >= 0) {
                bytes.write((hi << 4) + lo);
                i += 2;
                continue;
            }
            flush(bytes, sb, encoding);
            sb.append(c);
        }
        flush(bytes, sb, encoding);
        return sb.toString();
    }

    private static void flush(ByteArrayOutputStream bytes, StringBuilder sb, String encoding) {
        if (bytes.size() == 0) {
            return;
        }
        try {
            sb.append(bytes.toString(encoding));
        } catch (UnsupportedEncodingException e) {
            sb.append(bytes.toString());
        }
        bytes.reset();
    }

    public static String ensureStartingSlash(String s) {
        return s.startsWith("/") ? s : "/" + s;
    }
}
