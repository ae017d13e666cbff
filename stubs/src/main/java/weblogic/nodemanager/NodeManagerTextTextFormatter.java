/*
 * Gives fixed English texts, formatted with MessageFormat, unlike the server's generated text
 * formatters, which take their texts from localized message catalogs.
 */
package weblogic.nodemanager;

import java.text.MessageFormat;

/**
 * Stand-in for the node manager's message texts: the messages its callers use, formatted with their
 * arguments.
 */
public class NodeManagerTextTextFormatter {
    private static final NodeManagerTextTextFormatter INSTANCE = new NodeManagerTextTextFormatter();

    public static NodeManagerTextTextFormatter getInstance() {
        return INSTANCE;
    }

    private static String f(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }

    public String msgMonitoringServer(String pid) {
        return f("Monitoring the running server process {0}", pid);
    }

    public String getRecoveringServerProcess() {
        return "Recovering the server process after a crash";
    }

    public String getServerFailedToStart() {
        return "The server failed to start";
    }

    public String getServerAlreadyRunning() {
        return "The server is already running";
    }

    public String getServerNotRunning() {
        return "The server is not running";
    }

    public String missingSrvrMigProp(String interfaceName, String netMask) {
        return f("Server migration needs the network interface and net mask (Interface={0}, NetMask={1})",
            String.valueOf(interfaceName), String.valueOf(netMask));
    }

    public String getCreatingDirectory(String dir) {
        return f("Creating directory \"{0}\"", dir);
    }

    public String getErrorCreatingDirectory(String dir) {
        return f("Could not create directory \"{0}\"", dir);
    }

    public String getStartupPropertiesLoaded(String file) {
        return f("Loaded the server startup properties from \"{0}\"", file);
    }

    public String getStartupPropertiesSaved(String file) {
        return f("Saved the server startup properties to \"{0}\"", file);
    }

    public String getBootIdentitySaved(String file) {
        return f("Saved the boot identity to \"{0}\"", file);
    }
}
