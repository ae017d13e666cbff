package ilog.webui.dhtml;

import java.awt.Color;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Utility functions to help in debugging
 * and HTML/XML processing.
 */
public class IlxWUtil implements IlxWConstants {

    private IlxWUtil() {}

    /**
     * Assert the validity of a boolean expression.
     * If the expression is false,
     * then trigger an exception with
     * some information message.
     * This is extensively used in the code to
     * test for the presence of some assumptions.
     * @param expression expression to test for validity.
     * An exception will be fired if it is false.
     * @param message information message displayed if an
     * exception is thrown out.
     */
    public static void debugAssert(boolean expression, String message) {

        // A null message gives the plain text "Bad Assertion".
        if (!expression) {
            String finalMessage ;
            if (message == null) {
                finalMessage = "Bad Assertion" ;
            } else {
                finalMessage = "Bad assertion: " + message ;
            }
            throw new java.lang.RuntimeException (finalMessage) ;
        }
    }

    /**
     * Assert the validity of a boolean expression.
     * If the expression is false, then trigger an exception.
     * This is extensively used in the code to
     * test for the presence of some assumptions.
     * @param expression expression to test for validity.
     * An exception will be fired if it is false.
     */
    public static void debugAssert(boolean expression) {
        debugAssert(expression, null) ;
    }

    /**
     * Internal function for debugging purpose.
     */
    public static void notImplemented() {
        throw new java.lang.RuntimeException("not implemented") ;
    }

    /**
     * Send a message to the standard error stream
     * when the IlxWConfig.traceEnabled flag is set.
     */
    public static void debugTrace(String message) {
        if (IlxWConfig.traceEnabled) {
            System.err.println("[wuidhtml trace]: " + message) ;
        }
    }

    /**
     * Converting a String to a suitable form for HTML processing.
     * A check for characters that are outside the
     * printable US-ASCII range (0x20-0x7f) is performed.
     * If such a character is encountered then
     * a decimal entity is created for this character. For example,
     * a character whose Unicode is equal to x1234
     * will become &amp;#4660; .
     * Moreover some HTML characters requires some special treatment.
     * <table border=1>
     * <tr><th>Original character</th><th>Translated to:</th></tr>
     * <tr><td>spaces</td><td>&amp;nbsp;</td></tr>
     * <tr><td>tabulations</td><td>&amp;nbsp;&amp;nbsp;&amp;nbsp;&amp;nbsp;</td></tr>
     * <tr><td>&lt;</td><td>&amp;lt;</td></tr>
     * <tr><td>&gt;</td><td>&amp;gt;</td></tr>
     * <tr><td>&amp;</td><td>&amp;amp;</td></tr>
     * <tr><td>\n</td><td>&lt;br /&gt; </td></tr>
     * <tr><td>"</td><td>&amp;quot;</td></tr>
     * <tr><td>/</td><td>&amp;#47;</td></tr>
     * <tr><td>]</td><td>&amp;#93;</td></tr>
     * </table>
     * @param str String to convert to its HTML version.
     * @return The transformed String.
     */
    public static String toHtml(String str) {
        if (str == null) return null ;
        int length = str.length() ;
        // The buffer is sized for four characters out per character in, but it still grows if
        // entities run longer.
        StringBuffer buf = new StringBuffer(length * 4) ;
        for (int i = 0 ; i < length ; i++) {
            char ch = str.charAt(i) ;
            switch (ch) {
                case '\n' :
                    buf.append("<br />") ;
                    break ;
                case '\b' :
                case '\f' :
                case '\r' :
                    // Control characters become decimal entities. For example, '\r' becomes
                    // "&#13;".
                    buf.append("&#" + (int) ch + ";");
                    break ;
                case ' ' :
                    buf.append("&nbsp;") ;
                    break ;
                case '\t' :
                    buf.append("&nbsp;&nbsp;&nbsp;&nbsp;") ;
                    break ;
                case '<' :
                    buf.append("&lt;") ;
                    break ;
                case '>' :
                    buf.append("&gt;") ;
                    break ;
                case '&' :
                    buf.append("&amp;") ;
                    break ;
                case '"' :
                    buf.append("&quot;") ;
                    break ;
                case '/' :
                // '/' and ']' are written as "&#47;" and "&#93;".
                case ']' :
                    buf.append("&#" + (int) ch + ";");
                    break ;
                default :
                    // Line feed, backspace, form feed, carriage return and tab are handled above.
                    // The other characters below 0x20 and anything from 0x80 up fall through to
                    // here and become decimal entities.
                    if ( isAscii(ch) == false ) {
                        // outside the printable ASCII range
                        buf.append("&#" + (int) ch + ";");
                    } else {
                        buf.append(ch) ;
                    }
            }
        }
        return buf.toString() ;
    }
    /**
     * Converting a String to a suitable form for XML processing.
     * @param str String to convert to its XML version.
     * @return The transformed String.
     */
    public static String toXml(String str) {
        if (str == null) return null ;
        int length = str.length() ;
        StringBuffer buf = new StringBuffer(length * 4) ;
        for (int i = 0 ; i < length ; i++) {
            char ch = str.charAt(i) ;
            // Unlike toHtml, whitespace is kept as character references rather than nbsp or br.
            // For example, a space becomes "&#32;".
            switch (ch) {
                case '\n' :
                case '\b' :
                case '\f' :
                case '\r' :
                case '\t' :
                case ' ' :
                case '/' :
                case ']' :
                    buf.append("&#" + (int) ch + ";");
                    break ;
                case '<' :
                    buf.append("&lt;") ;
                    break ;
                case '>' :
                    buf.append("&gt;") ;
                    break ;
                case '&' :
                    buf.append("&amp;") ;
                    break ;
                case '"' :
                    buf.append("&quot;") ;
                    break ;
                default :
                    if ( isAscii(ch) == false ) {
                        // outside the printable ASCII range
                        buf.append("&#" + (int) ch + ";");
                    } else {
                        buf.append(ch) ;
                    }
            }
        }
        return buf.toString() ;
    }

    /**
     * @return true if the char is in the range 0x20-0x7f.
     */
    static boolean isAscii(char ch) {
        // DEL (0x7F) counts as printable here and passes through unescaped.
        return ( ch >= 0x20 && ch <= 0x7F ) ;
    }

    /**
     * Escapes a character sequence through
     * IlxWScriptWriter.EscapeWriter so that it can be
     * written inside a JavaScript string.
     */
    public static String escape(String s) {
        if (s == null)
            return null ;
            java.io.StringWriter sw = new java.io.StringWriter() ;
        try {
            IlxWScriptWriter.EscapeWriter wr
				= new IlxWScriptWriter.EscapeWriter(sw) ;
            wr.write(s) ;
        } catch (java.io.IOException e ) {
	        // should never happen.
				IlxWUtil.debugAssert(true,
                "Cannot be reached" ) ;
        }
        return sw.toString() ;
    }
    /**
     * Converting a String to a suitable form for URL/GET request.
     * Reserved characters, whitespace and control characters,
     * and characters outside the printable US-ASCII range
     * are replaced by a '%' followed by their hexadecimal code.
     * @param str String to convert to its GET request equivalent version.
     * @return The transformed String.
     */
    public static String toGetRequest(String str) {
        // A null str throws NullPointerException, unlike toHtml and toXml, which return null.
        StringBuffer buf = new StringBuffer() ;
        int length = str.length() ;
        for (int i = 0 ; i < length ; i++) {
            char ch = str.charAt(i) ;
            switch (ch) {
                case '&' :
                case '#' :
                case ',' :
                case ':' :
                case '/' :
                case '=' :
                case '%' :
                case '+' :
                case '\b' :
                case '\f' :
                case '\r' :
                case '\\' :
                case '\n' :
                case '\t' :
                case ' ' :
                buf.append(toGetRequestHexString(ch));
                break ;
                default :
                if ( isAscii(ch) == false ) {
                    // outside the printable ASCII range
                    buf.append(toGetRequestHexString(ch));
                } else {
                    buf.append(ch) ;
                }
            }
        }
        return buf.toString() ;
    }

    private static String toGetRequestHexString(char ch) {
        // toHexString gives no leading zero and never an empty string. For example, '\n' gives
        // "a", so it is padded to "%0a". Characters at 0x100 or above give three or four hex
        // digits, such as "%4e2d", not UTF-8 bytes.
        String s = Integer.toHexString((int)ch);
        switch (s.length()) {
            case 0 :
            s = "%00" ;
            break ;
            case 1 :
            s = "%0" + s ;
            break ;
            default :
            s = "%" + s ;
            break ;
        }
        return s ;
    }

    /**
     * Utility function that is useful for debugging servlets.
     * Request content is interpreted and printed to
     * the response writer in an HTML format.
     */
    public static void printRequest(
            HttpServlet servlet,
            HttpServletRequest req,
            HttpServletResponse resp)
    throws IOException, ServletException {

        PrintWriter writer = resp.getWriter() ;
        writer.println("<br />req.method: " + toHtml(req.getMethod())) ;
        writer.println("<br />req.contextPath: " + toHtml(req.getContextPath())) ;
        writer.println("<br />req.servletPath: " + toHtml(req.getServletPath())) ;
        writer.println("<br />req.queryString: " + toHtml(req.getQueryString())) ;
        writer.println("<br />req.requestURI: " + toHtml(req.getRequestURI())) ;
        writer.println("<br />this.servletName: " +
            toHtml(servlet.getServletName())) ;
        writer.println("<br />req.getHeader(\"User-Agent\"): "
            + toHtml(req.getHeader("User-Agent"))) ;
        Enumeration paramNames = req.getParameterNames() ;

        while (paramNames.hasMoreElements()) {
            String paramName = (String) paramNames.nextElement() ;
            writer.println("<br />  " + toHtml(paramName) +
                " " + toHtml(req.getParameter(paramName))) ;
        }
    }

    /**
     * Encodes a Color object under an
     * HTML friendly hexadecimal format.
     * For example, a yellow color should be
     * transformed to the string "#ffff00".
     */
    public static String toHtml(Color col) {
        if (col == null) return null ;
        return "#"
            + toHexString(col.getRed())
            + toHexString(col.getGreen())
            + toHexString(col.getBlue()) ;
    }

    /**
     * Pads to two digits. For example, 15 gives "0f", so yellow (255,255,0) becomes "#ffff00".
     */
    private static String toHexString(int d) {
        String result = Integer.toHexString(d) ;
        if (result.length() < 2) {
            result = "0" + result ;
        }
        return result ;
    }

    /**
     * Converts a color string, such as "#RRGGBB", to a Color.
     */
    public static Color toColor(String col) {
        // Color.decode accepts forms like "#RRGGBB" and "0xRRGGBB". Names fail here and fall to
        // the lookups below.
        try {
            return Color.decode(col) ;
        } catch (NumberFormatException nfe) {
            // look up a color system property of that name
            Color col2 = Color.getColor(col) ;
            if (col2 != null) {
                return col2 ;
            }
            // fallback
            if ("white".equals(col)) {
                return Color.white ;
            }
            if ("black".equals(col)) {
                return Color.black ;
            }
            // An unknown name throws from debugAssert, so the null return is reached only through
            // the earlier paths.
            IlxWUtil.debugAssert (false,
                "no color for: " + col) ;
        }
        return null ;
    }

    /**
     * Sets client-side status message.
     */
    public static void setClientStatus(String status) {
        // Without a current port the status message is dropped silently.
        IlxWPort port =
            IlxWPort.getCurrentPort() ;
        if (port != null) {
            try {
                IlxWScriptWriter writer =
                    port.getScriptWriter() ;
                writer.println(
                    "window.status = \""
                    + escape(status) + "\";") ;
            } catch (IOException ioe) {
                // ignored
            }
        }
    }

    /**
     * Utility function to test
     * if an attribute has a CSS semantic value defined.
     * This test is useful together with a getter of a CSS property.
     */
    public static boolean isCSSValueDefined(String value) {
        return (value != null && value.length() > 0 ) ;
    }

    public static int fromNamedFontSize(String namedFontSize) {
        // Maps the CSS size keywords to the sizes 1 to 7. Any other value, null included, gives 4,
        // the same as "medium".
        if ("xx-small".equals(namedFontSize)) return 1 ;
        if ("x-small".equals(namedFontSize)) return 2 ;
        if ("small".equals(namedFontSize)) return 3 ;
        if ("medium".equals(namedFontSize)) return 4 ;
        if ("large".equals(namedFontSize)) return 5 ;
        if ("x-large".equals(namedFontSize)) return 6 ;
        if ("xx-large".equals(namedFontSize)) return 7 ;
        return 4 ;
    }

    /**
     * Sends a response entity that
     * contains some javascript function so as to load a new URL.
     * @param response The response that should be updated with the new URL.
     * @param newLocation The new URL that will be loaded instead.
     */
    public static void sendLoadURL(
        HttpServletResponse response, String newLocation) throws IOException {
        java.io.PrintWriter writer =
            response.getWriter() ;
        writer.println("<html>") ;
        writer.println("<head>") ;
        // Uses location.replace where the browser has it, so the redirect page does not stay in
        // history. The href assignment is the fallback.
        writer.println("<script for=\"window\" event=\"onload\">") ;
        writer.println("if (window.location.replace) {") ;
        writer.println("  window.location.replace('"
            + escape(newLocation) + "');") ;
        writer.println("} else {") ;
        writer.println("  window.location.href = '"
            + escape(newLocation) + "';") ;
        writer.println("}") ;
        writer.println("</script>") ;
        writer.println("</head>") ;
        writer.println("</html>") ;
        // The response is flushed at once so the redirect page reaches the client before anything
        // else.
        response.flushBuffer() ;
        debugTrace("IlxWUtil.sendLoadURL: " + newLocation) ;
    }

    /**
     * Utility function that is useful for debugging JSP purposes.
     * It pretty-prints the JSP read from the <i>Reader</i>
     * to the <i>Writer</i>.
     */
    public static void prettyPrintJSP(Reader fr, Writer fa) {
        IlxWPrettyPrinter.prettyPrint(fr, fa, IlxWPrettyPrinter.TYPE_JSP) ;
    }

    /**
     * Pretty-prints the BOM content read from the <i>Reader</i>
     * to the <i>Writer</i>.
     */
    public static void prettyPrintBOM(Reader fr, Writer fa) {
        IlxWPrettyPrinter.prettyPrint(fr, fa, IlxWPrettyPrinter.TYPE_BOM) ;
    }

    /**
     * Utility function that is useful for debugging Java purposes.
     * It pretty-prints the Java source read from the <i>Reader</i>
     * to the <i>Writer</i>.
     */
    public static void prettyPrintJava(Reader fr, Writer fa) {
        IlxWPrettyPrinter.prettyPrint(fr, fa, IlxWPrettyPrinter.TYPE_JAVA) ;
    }
}
