package weblogic.nodemanager.server;

/**
 * Stand-in for the node manager server: its settings.
 */
public class NMServer {
    private final NMServerConfig config;

    public NMServer(NMServerConfig config) {
        this.config = config;
    }

    public NMServerConfig getConfig() {
        return config;
    }
}
