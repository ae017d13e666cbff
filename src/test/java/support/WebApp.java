package support;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** The program's web application (src/main/webapp) in embedded Jetty on a free loopback port, once per test run. */
public final class WebApp {
    /**
     * Set once the server starts. The server is never stopped, so it serves every test for the
     * rest of the run.
     */
    private static String base;

    private WebApp() {
    }

    /** Starts the web application if it is not running and returns its base URL, e.g. http://127.0.0.1:PORT */
    public static synchronized String start() throws Exception {
        if (base == null) {
            Server server = new Server();
            // No port is set, so Jetty binds a free one, read back after start.
            ServerConnector connector = new ServerConnector(server);
            // Binds to the loopback interface only.
            connector.setHost("127.0.0.1");
            server.addConnector(connector);
            WebAppContext context = new WebAppContext();
            context.setContextPath("/");
            context.setResourceBase("src/main/webapp");
            // The descriptor can be swapped with -Dwebxml.
            context.setDescriptor(System.getProperty("webxml", "src/main/webapp/WEB-INF/web.xml"));
            // Classes on the test classpath win over the web application's own.
            context.setParentLoaderPriority(true);
            // Makes start throw when a component fails to start, instead of leaving the
            // application half up.
            context.setThrowUnavailableOnStartupException(true);
            server.setHandler(context);
            server.start();
            base = "http://127.0.0.1:" + connector.getLocalPort();
        }
        return base;
    }
}
