/*
 * Each test starts the web application, drives it through a Browser that records the status and
 * body of the last response, and asks for a resource two ways. The first way uses the resource
 * servlet's own path. The second uses a URL built by makeURLFromResource against the default
 * controller's forward service. Each test checks that a known resource is sent and that a path it
 * must not serve gets a 500 with none of its content.
 */
package ilog.webui.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import support.WebApp;

/** The resource servlet, by its own mapping and through the controller's forward service. */
public class IlxWResourceManagerTest {
    /**
     * Resource URLs add the MIME type and then the classpath path of the file to this servlet
     * path.
     */
    private static final String MANAGER = "/servlet/ilog.webui.dhtml.IlxWResourceManager";

    @Test
    public void servesAScriptAndRefusesAnUnknownOne() throws Exception {
        Browser b = new Browser(WebApp.start());
        // The version string goes into the file name just before the extension, so the request
        // names IlxWPort plus the key plus .js.
        String key = IlxWConfig.versionString;
        String script = b.get(MANAGER + "/application/x-javascript/ilog/webui/dhtml/resources/IlxWPort" + key + ".js");
        assertEquals(200, b.status);
        assertTrue(script.contains("function IlxWPort()"));

        b.get(MANAGER + "/application/x-javascript/ilog/webui/dhtml/resources/IlxWNothing" + key + ".js");
        // A resource name that does not exist answers 500, and the body carries no script text.
        assertEquals(500, b.status);
        assertFalse(b.body.contains("function"));
    }

    @Test
    public void controllerForwardServesResourcesButNoneOfTheApplicationsPrivateFiles() throws Exception {
        Browser b = new Browser(WebApp.start());
        String url = IlxWResourceManager.makeURLFromResource("/servlet/ilog.webui.dhtml.IlxWDefaultController",
                                                            "ilog/webui/dhtml/resources/images/dot.gif", "image/gif");
        b.get(url);
        assertEquals(200, b.status);
        assertTrue(b.body.startsWith("GIF89a"));

        // A path into WEB-INF goes through the same forward service; the 500 and the missing
        // servlet-class element show that the descriptor is not sent back.
        b.get(IlxWResourceManager.makeURLFromResource("/servlet/ilog.webui.dhtml.IlxWDefaultController",
                                                      "/WEB-INF/web.xml", "text/xml"));
        assertEquals(500, b.status);
        assertFalse(b.body.contains("<servlet-class>"));
    }
}
