/*
 * Each test opens the example page in a freshly started web application and uses regexes to read
 * values out of the rendered HTML: the page signature, component paths and the dialog URL. It then
 * posts XML commands built from these values to the controller's command service. Tests check the
 * rendered markup and that a command's reply script shows the change and the next page load keeps
 * it. They also check that a stale signature only renders the page again, the error statuses, and
 * that the dialog opens both through the forward service and directly.
 */
package ilog.webui.dhtml.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ilog.webui.dhtml.Browser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

import support.WebApp;

/** The example page in the web application, and the commands the page posts to the controller. */
public class IlxWExamplePageTest {
    private static final String PAGE = "/dhtml/example";
    /**
     * The controller servlet path serves as the command target and also goes into the servletPath
     * attribute of each command.
     */
    private static final String CONTROLLER = "/servlet/ilog.webui.dhtml.IlxWDefaultController";

    private Browser browser;

    /**
     * Every test begins from a fresh GET of the page, so browser.body holds the page HTML when the
     * test body runs.
     */
    @Before
    public void openPage() throws Exception {
        browser = new Browser(WebApp.start());
        browser.get(PAGE);
        assertEquals(200, browser.status);
    }

    /**
     * Returns group 1 of the first match and fails the test with the pattern in the message when
     * nothing matches, so callers never see null.
     */
    private static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue("no match for " + regex, m.find());
        return m.group(1);
    }

    /**
     * Wraps the given component elements in a command element carrying the signature, the page's
     * request path, the controller path and a requestDesc with port true, then posts it as
     * text/xml and returns the reply body.
     */
    private String command(String signature, String components) throws Exception {
        String xml = "<command signature=\"" + signature + "\" requestPath=\"" + PAGE + "\" servletPath=\""
            + CONTROLLER + "\"><requestDesc port=\"true\"/>" + components + "</command>";
        return browser.post(CONTROLLER + "?IlxWService=command", "text/xml", xml);
    }

    /**
     * Builds the component part of a Greet command from the current page: it sets the text field's
     * value to name and then fires the action on the component that the Greet button's onclick
     * passes to gcfi.
     */
    private String greetCommand(String signature, String name) {
        String page = browser.body;
        // The field's path is the input id without its input suffix; for example, id="abcinput"
        // gives abc.
        String field = find("<input id=\"(\\w+)input\" type=\"text\"", page);
        String holder = find("value=\"Greet\" onclick=\"[^\"]*gcfi\\('(\\w+)'\\)\\.perform\\(\\)", page);
        return "<component path=\"" + field + "\"><text value=\"" + name + "\"/></component>"
            + "<component path=\"" + holder + "\"><action/></component>";
    }

    @Test
    public void pageRendersEachComponent() {
        String page = browser.body;
        // Label text is rendered with each space as &nbsp;.
        assertTrue(page.contains("Type&nbsp;a&nbsp;name&nbsp;and&nbsp;press&nbsp;the&nbsp;button."));
        assertTrue(page.contains("type=\"text\""));
        assertTrue(page.contains("type=\"button\" value=\"Greet\""));
        assertTrue(page.contains("<input type=\"checkbox\" onclick="));
        assertTrue(page.contains("<option selected>Red</option><option>Green</option><option>Blue</option>"));
        assertTrue(page.contains("<th>Name</th><th>Born</th>"));
        assertTrue(page.contains(">Ada</span>"));
        // The angle brackets of a <File> item are escaped in the rendered option.
        assertTrue(page.contains("&lt;File&gt;</option>"));
        assertTrue(page.contains("Open&nbsp;dialog"));
        assertTrue(page.contains(">First</span>") && page.contains("Content&nbsp;of&nbsp;the&nbsp;first&nbsp;tab"));
        assertTrue(page.contains(">Date</span>") && page.contains("<option>January</option>"));
        assertTrue(page.contains("<th>Sun</th>"));
        assertTrue(page.contains("function IlxWOnLoadActions()"));
        // The page assigns its signature in script; the command tests read it from here.
        assertTrue(page.contains("['signature'] = '"));
    }

    @Test
    public void commandChangesTheComponentsAndTheNextRenderShowsIt() throws Exception {
        String signature = find("\\['signature'\\] = '([^']*)'", browser.body);
        String script = command(signature, greetCommand(signature, "Ada"));
        assertEquals(200, browser.status);
        // The reply is a script rather than a page: it starts with the controller's comment line
        // and calls refreshView with the greeting.
        assertTrue(script, script.startsWith("// ilog.webui.dhtml.IlxWController"));
        assertTrue(script, script.contains(".refreshView(") && script.contains("Hello,&nbsp;Ada!"));
        // The reply must not assign the old signature value again.
        assertFalse(script, script.contains("['signature'] = '" + signature + "'"));

        // A later GET with the same Browser still shows the greeting and the typed name, so the
        // command's changes outlive the request.
        String page = browser.get(PAGE);
        assertTrue(page.contains("Hello,&nbsp;Ada!"));
        assertTrue(page.contains("type=\"text\" value=\"Ada\""));
    }

    @Test
    public void commandWithAStaleSignatureOnlyShowsThePageAgain() throws Exception {
        // With a signature the page never issued, the reply is the full page (it holds
        // IlxWOnLoadActions) without any greeting, and a later GET shows none either.
        String page = command("stale", greetCommand("stale", "Ada"));
        assertEquals(200, browser.status);
        assertTrue(page.contains("function IlxWOnLoadActions()"));
        assertFalse(page.contains("Hello,"));
        assertFalse(browser.get(PAGE).contains("Hello,"));
    }

    @Test
    public void commandErrors() throws Exception {
        String signature = find("\\['signature'\\] = '([^']*)'", browser.body);
        // A component path that matches nothing on the page answers 500.
        command(signature, "<component path=\"IlxNone\"><action/></component>");
        assertEquals(500, browser.status);

        // This second Browser never loaded the page, and its command is answered with 408.
        Browser noSession = new Browser(WebApp.start());
        noSession.post(CONTROLLER + "?IlxWService=command", "text/xml",
                       "<command signature=\"0\"><requestDesc port=\"true\"/></command>");
        assertEquals(408, noSession.status);
    }

    @Test
    public void dialogOpensThroughItsServlet() throws Exception {
        // The dialog URL sits inside backslash-escaped quotes in a script string, so the pattern
        // matches url=\" and stops the capture at the next backslash.
        String url = find("url=\\\\\"(" + Pattern.quote(CONTROLLER) + "\\?IlxWService=forward[^\\\\]*)\\\\\"", browser.body);
        assertTrue(url, url.contains("IlxWData=ilog.webui.dhtml.components.IlxWDialog$Servlet&cid="));
        String dialog = browser.get(url);
        assertEquals(200, browser.status);
        assertTrue(dialog, dialog.contains("This&nbsp;dialog&nbsp;was&nbsp;opened&nbsp;from&nbsp;the&nbsp;menu&nbsp;bar."));
        assertTrue(dialog, dialog.contains("value=\"OK\"") && dialog.contains("value=\"Cancel\""));
        assertTrue(dialog, dialog.contains("window.opener.IlxWPortI.unlock();"));

        // The cid is the text between "&cid=" (5 characters, hence +5) and "&date=", which follows
        // it in this URL.
        String cid = url.substring(url.indexOf("&cid=") + 5, url.indexOf("&date="));
        // Asking the dialog servlet by its own path with the same cid gives the same dialog.
        String direct = browser.get("/servlet/ilog.webui.dhtml.components.IlxWDialog$Servlet?cid=" + cid);
        assertEquals(200, browser.status);
        assertTrue(direct.contains("value=\"OK\""));
    }
}
