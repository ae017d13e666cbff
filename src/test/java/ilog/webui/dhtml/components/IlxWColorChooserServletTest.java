/*
 * Fetches the colour chooser servlet's page through a test browser against a freshly started web
 * app and checks what it renders. The query string supplies the current colour and a component id,
 * and the test expects both to come back in the page.
 */
package ilog.webui.dhtml.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ilog.webui.dhtml.Browser;

import org.junit.Test;

import support.WebApp;

public class IlxWColorChooserServletTest {

    @Test
    public void pageOffersTheColoursAndKeepsTheGivenOne() throws Exception {
        Browser b = new Browser(WebApp.start());
        // The text parameter is the URL-encoded form of "#ff0000", and setTextCode carries the id
        // "colourAction".
        String page = b.get("/servlet/ilog.webui.dhtml.components.IlxWColorChooserServlet?text=%23ff0000&setTextCode=colourAction");
        assertEquals(200, b.status);
        assertTrue(page.contains("<h3>Choose a color:</h3>"));
        assertTrue(page.contains("name=\"color\" value=\"#ff0000\""));
        assertTrue(page.contains("bgcolor=\"#3366cc\""));
        assertTrue(page.contains("resources/images/dot"));
        // The expected script is HTML-escaped, with &#32; for spaces and &quot; for quotes. It
        // reads the chosen colour from the form, passes it to the opener's component with the id
        // from setTextCode, and then closes the window.
        assertTrue(page.contains("var&#32;text=document.forms.theForm.color.value;"
                                 + "window.opener.IlxWPortI.getComponentFromId(&quot;colourAction&quot;).perform(text);&#32;window.close();"));
    }
}
