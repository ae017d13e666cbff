package weblogic.nodemanager.server;

import java.io.File;

/**
 * Stand-in for the layout of a domain directory: servers/&lt;name&gt; per server, bin/server_migration for
 * the address scripts.
 */
public class DomainDir {
    private final File root;

    public DomainDir(File root) {
        this.root = root;
    }

    public String getPath() {
        return root.getPath();
    }

    public ServerDir getServerDir(String serverName) {
        return new ServerDir(this, serverName);
    }

    public String getIfConfigDir() {
        return new File(new File(root, "bin"), "server_migration").getPath();
    }

    File getRoot() {
        return root;
    }
}
