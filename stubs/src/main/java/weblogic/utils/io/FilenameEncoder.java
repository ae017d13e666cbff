package weblogic.utils.io;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the application server's file name helper: only the URI path resolution its callers use.
 */
public final class FilenameEncoder {
    private FilenameEncoder() {
    }

    /**
     * Resolves "." and ".." segments of a decoded URI path. Answers null when a ".." would climb above the
     * root. With collapseSlashes, empty segments ("//") are dropped.
     */
    public static String resolveRelativeURIPath(String path, boolean collapseSlashes) {
        if (path == null) {
            return null;
        }
        boolean leading = path.startsWith("/");
        boolean trailing = path.endsWith("/") || path.endsWith("/.") || path.endsWith("/..");
        List<String> out = new ArrayList<String>();
        for (String seg : path.split("/", -1)) {
            if (seg.equals(".") || (seg.length() == 0 && collapseSlashes)) {
                continue;
            }
            if (seg.equals("..")) {
                if (out.isEmpty()) {
                    return null;
                }
                out.remove(out.size() - 1);
            } else {
                out.add(seg);
            }
        }
        while (!out.isEmpty() && out.get(out.size() - 1).length() == 0) {
            out.remove(out.size() - 1);
        }
        while (!out.isEmpty() && out.get(0).length() == 0) {
            out.remove(0);
        }
        StringBuilder sb = new StringBuilder();
        if (leading) {
            sb.append('/');
        }
        sb.append(String.join("/", out));
        if (trailing && !out.isEmpty()) {
            sb.append('/');
        }
        return sb.toString();
    }
}
