package weblogic.oxygen.tool.classcompatibilityinspector;

import java.io.PrintWriter;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the inspector's HTML report: writes, when made, a page with a table of the findings of
 * every file that has any.
 */
public class CCIResultHTMLWriter {
    public CCIResultHTMLWriter(Map results, PrintWriter out) {
        out.println("<html><head><title>Class compatibility inspection</title></head><body>");
        out.println("<h1>Class compatibility inspection</h1>");
        out.println("<table border=\"1\"><tr><th>File</th><th>Kind</th><th>API</th></tr>");
        for (Object o : new TreeMap(results).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            CCIResults r = (CCIResults) e.getValue();
            String file = esc(String.valueOf(e.getKey()));
            row(out, file, "Internal API", r.getInternalApis());
            row(out, file, "Deprecated API", r.getDeprecatedApis());
            row(out, file, "Unavailable API", r.getUnavailableApis());
            row(out, file, "Deprecated element", r.getDeprecatedDDElements());
            row(out, file, "Error", r.getErrors());
        }
        out.println("</table></body></html>");
        out.flush();
    }

    private static void row(PrintWriter out, String file, String kind, String[] items) {
        for (String s : items) {
            out.println("<tr><td>" + file + "</td><td>" + kind + "</td><td>" + esc(s) + "</td></tr>");
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
