/*
 * Serves a popup page that shows 216 colours as clickable swatches, each channel being a multiple
 * of 51, along with a colour text field and a Select button. Clicking a swatch copies its #rrggbb
 * code into the field. Select passes the field's value to the opener window's component whose id
 * came in the setTextCode parameter, then closes the popup. service writes the whole page and
 * calls printLine once per table row, which builds each code with toHexString.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWManager;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWUtil;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IlxWColorChooserServlet extends HttpServlet {

    public void service(HttpServletRequest aRequest, HttpServletResponse aResponse) throws IOException, ServletException {
        PrintWriter writer = aResponse.getWriter();

        // A missing parameter becomes an empty string, so the field starts blank and the script
        // still receives a string id.
        String texte = aRequest.getParameter("text");
        if (texte == null)
            texte = "";

        String setTextCodeParam = aRequest.getParameter("setTextCode");
        if (setTextCodeParam == null)
            setTextCodeParam = "";

        IlxWManager.getManager(aRequest.getSession());

        IlxWPort port = new IlxWPort(getServletContext(), aRequest, aResponse, writer);
        // The same swatch image URL is used for every cell in the table.
        String dotImageLocation = port.makeURLFromResource("ilog/webui/dhtml/resources/images/dot.gif", "image/gif");
        
        writer.println("<html>");
        writer.println("<head>");
        writer.println("<title>Color Chooser</title>");
        writer.println("</head>");
        writer.println("<body>");

        writer.println("<h3>Choose a color:</h3>");
        writer.println("<p>");

        writer.println("<table>");

        // Each row fixes red and a starting green. Rows starting at green 0 cover greens 0, 102
        // and 204, and rows starting at 51 cover 51, 153 and 255, so the twelve rows give all 216
        // combinations at 18 cells per row.
        printLine(writer, dotImageLocation, 0, 0, 0);
        printLine(writer, dotImageLocation, 51, 0, 0);
        printLine(writer, dotImageLocation, 102, 0, 0);
        printLine(writer, dotImageLocation, 153, 0, 0);
        printLine(writer, dotImageLocation, 204, 0, 0);
        printLine(writer, dotImageLocation, 255, 0, 0);
        printLine(writer, dotImageLocation, 0, 51, 0);
        printLine(writer, dotImageLocation, 51, 51, 0);
        printLine(writer, dotImageLocation, 102, 51, 0);
        printLine(writer, dotImageLocation, 153, 51, 0);
        printLine(writer, dotImageLocation, 204, 51, 0);
        printLine(writer, dotImageLocation, 255, 51, 0);

        writer.println("</table>");

        writer.println("<form method=\"POST\" name=\"theForm\" action=\"javascript:void(0)\">");
        writer.println("Color: ");
        // toXml keeps quotes or angle brackets in the passed text from breaking out of the value
        // attribute.
        writer.println("<input type=\"text\" name=\"color\" value=\"" + IlxWUtil.toXml(texte) + "\" length=\"10\"></input>");
        writer.println("<p>");
        // setTextCode is the id of the opener's action holder that is performed with the chosen text: a value, not script.
        String action = IlxWUtil.toXml("var text=document.forms.theForm.color.value;window.opener.IlxWPortI.getComponentFromId(\"" +
                                       IlxWUtil.escape(setTextCodeParam) + "\").perform(text); window.close();");
        // Returning false stops the browser from submitting the form, so only the script runs.
        writer.println("<center><input type=\"submit\" value=\"Select\" onclick=\"" +
                       action + "; return false;\"></input></center>");
        writer.println("</form>");

        writer.println("</body>");
        writer.println("</html>");
    }

    /**
     * Pads to two digits so each channel fills two places: 0 gives "00", 51 gives "33", 255 gives
     * "ff". Inputs are expected to be in 0..255.
     */
    private String toHexString(int i) {
        String hexString = Integer.toHexString(i);
        if (hexString.length() < 2)
            hexString = "0" + hexString;
        return hexString;
    }

    private void printLine(PrintWriter writer, String dotImageLocation, int r, int g, int b) {
        writer.println("<tr>");
        // Blue steps through 0, 51, …, 255, then wraps to 0 while green jumps by 102, skipping the
        // levels handled by the other row for this red. From g=0 the loop emits greens 0, 102 and
        // 204, then stops at 306.
        do {
            String color = "#" + toHexString(r) + toHexString(g) + toHexString(b);
            // Clicking a swatch writes its code into the form's colour field.
            writer.println("<td bgcolor=\"" + color +
                           "\" width=\"12\"><a href=\"javascript:void(0)\" onclick=\"document.forms.theForm.color.value='" +
                           color + "'\"><img alt=\"\" src=\"" + dotImageLocation +
                           "\" height=\"12\" width=\"12\" border=\"0\"></a></td>");
            b += 51;
            if (b > 255) {
                b = 0;
                g += 102;
            }
        } while (g <= 255);
        writer.println("</tr>");
    }
}
