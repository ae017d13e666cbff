package weblogic.utils;

/**
 * Stand-in for the application server's string helpers: only the members its callers use.
 * Bytes are turned into chars one to one (ISO-8859-1), as an HTTP head is read.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String getString(byte[] b, int offset, int len) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (b[offset + i] & 0xff);
        }
        return new String(c);
    }

    public static String getString(byte[] b) {
        return getString(b, 0, b.length);
    }

    /** Index of the first match of sub in s, ignoring case, or -1. */
    public static int indexOfIgnoreCase(String s, String sub) {
        int n = sub.length();
        for (int i = 0; i + n <= s.length(); i++) {
            if (s.regionMatches(true, i, sub, 0, n)) {
                return i;
            }
        }
        return -1;
    }

    /** The tokens of s between any of the delimiter characters, empty tokens dropped. */
    public static String[] splitCompletely(String s, String delimiters) {
        java.util.StringTokenizer st = new java.util.StringTokenizer(s, delimiters);
        String[] r = new String[st.countTokens()];
        for (int i = 0; i < r.length; i++) {
            r[i] = st.nextToken();
        }
        return r;
    }
}
