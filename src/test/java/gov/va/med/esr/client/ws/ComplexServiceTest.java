/*
 * Tests the generated JAX-WS clients against live endpoints. Before any test runs, an embedded
 * Jetty server on localhost:7001 hosts both service paths through WSServlet, with the JAX-WS
 * listener reading its endpoint descriptors from the web application directory. After all tests,
 * the server is stopped. runMain captures what a client's main prints. The tests call Main,
 * WSClient and the no-argument ComplexService against this server, and call ComplexService2
 * through the full web application, using a WSDL URL built from WebApp.start().
 */
package gov.va.med.esr.client.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.xml.ws.transport.http.servlet.WSServlet;
import com.sun.xml.ws.transport.http.servlet.WSServletContextListener;

import support.WebApp;

/**
 * The JAX-WS clients against ComplexImpl and ComplexImpl2. Main, WSClient and the no-argument
 * service constructors fetch their WSDL from the fixed address http://localhost:7001/..., so the
 * web application's JAX-WS endpoints (WSServlet with WEB-INF/sun-jaxws.xml, as web.xml declares
 * them) are served on that port here, as the README's start (jetty:run on port 7001) serves them;
 * the ComplexService2 round trip goes to the whole web application (support.WebApp).
 */
public class ComplexServiceTest {

    /**
     * Shared by all tests in the class: started once before them and stopped once after.
     */
    private static Server server;

    @BeforeClass
    public static void serveEndpointsOnClientPort() throws Exception {
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("localhost");
        // If this port is already in use, start throws and every test in the class fails.
        connector.setPort(7001);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        // The path is relative to the working directory, so tests must run from the project root.
        context.setResourceBase("src/main/webapp");
        // The listener has to be registered before start so the endpoints exist when WSServlet
        // handles its first request.
        context.addEventListener(new WSServletContextListener());
        // The two servlet patterns must match the endpoint URLs the listener reads, or requests to
        // those paths find no endpoint.
        context.addServlet(WSServlet.class, "/ComplexImpl/ComplexService");
        context.addServlet(WSServlet.class, "/ComplexImpl2/ComplexService2");
        server.setHandler(context);
        server.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * Swaps System.out for a buffer while main runs. The finally block puts the real stream back
     * even if main throws, and auto-flush makes every println reach the buffer before it is read.
     */
    private static String runMain(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void mainPrintsTheEchoedStruct() {
        String printed = runMain(() -> Main.main(new String[0]));
        assertTrue(printed, printed.contains("echoComplexType called. Result: 999, Hello Struct"));
    }

    @Test
    public void wsClientPrintsTheEchoedStruct() {
        String printed = runMain(() -> WSClient.main(new String[0]));
        assertTrue(printed, printed.contains("echoComplexType called. Result: 999, Hello Struct"));
    }

    @Test
    public void complexServiceEchoesInt() {
        assertEquals(-17, new ComplexService().getComplexPortTypePort().echoInt(-17));
    }

    @Test
    public void complexService2OfTheWebAppEchoesIntStructAndOrderStatus() throws Exception {
        URL wsdl = new URL(WebApp.start() + "/ComplexImpl2/ComplexService2?WSDL");
        // The QName must match the service name in the WSDL, or the service constructor cannot
        // find the port.
        ComplexPortType2 port = new ComplexService2(wsdl, new QName("http://esr.domain.ext/", "ComplexService2")).getComplexPortType2Port();

        assertEquals(42, port.echoInt(42));

        BasicStruct struct = new BasicStruct();
        struct.setIntValue(7);
        struct.setStringValue("seven");
        // Values are added to the list the getter returns, and the echo is expected to return them
        // in the same order.
        struct.getStringArray().add("a");
        struct.getStringArray().add("b");
        BasicStruct echoed = port.echoComplexType(struct);
        assertEquals(7, echoed.getIntValue());
        assertEquals("seven", echoed.getStringValue());
        assertEquals(java.util.Arrays.asList("a", "b"), echoed.getStringArray());

        Order order = new Order();
        order.setOrderName("order-1");
        long before = System.currentTimeMillis();
        OrderStatus status = port.echoOrderStatus(order);
        assertEquals("order-1", status.getOrder().getOrderName());
        assertNotNull(status.getDate());
        assertTrue(status.getDate().toGregorianCalendar().getTimeInMillis() >= before - 1000);
    }
}
