package weblogic.nodemanager.server;

import java.io.File;

import weblogic.nodemanager.util.ConcurrentFile;

/**
 * Stand-in for the layout of a server directory (servers/&lt;name&gt;): logs, security, tmp and
 * data/nodemanager with the startup and boot properties, lock and URL files.
 */
public class ServerDir {
    private final DomainDir domainDir;
    private final String name;
    private final File dir;
    private String outFile;
    private String errFile;

    public ServerDir(DomainDir domainDir, String name) {
        this.domainDir = domainDir;
        this.name = name;
        this.dir = new File(new File(domainDir.getRoot(), "servers"), name);
    }

    public String getPath() {
        return dir.getPath();
    }

    public File getLogsDir() {
        return new File(dir, "logs");
    }

    public File getSecurityDir() {
        return new File(dir, "security");
    }

    public File getNMDataDir() {
        return new File(new File(dir, "data"), "nodemanager");
    }

    public File getTmpDir() {
        return new File(dir, "tmp");
    }

    public File getDomainBakDir() {
        return new File(new File(domainDir.getRoot(), "servers"), "domain_bak");
    }

    public File getConfigPrevDir() {
        return new File(getDomainBakDir(), "config_prev");
    }

    public ConcurrentFile getLockFile() {
        return new ConcurrentFile(getNMDataDir(), name + ".lck");
    }

    public ConcurrentFile getURLFile() {
        return new ConcurrentFile(getNMDataDir(), name + ".url");
    }

    public File getStartupConfigFile() {
        return new File(getNMDataDir(), "startup.properties");
    }

    public File getNMBootIdentityFile() {
        return new File(getNMDataDir(), "boot.properties");
    }

    /** The server's output file: as set, or logs/&lt;name&gt;.out. */
    public File getOutFile() {
        return outFile != null ? new File(outFile) : new File(getLogsDir(), name + ".out");
    }

    public void setOutFile(String outFile) {
        this.outFile = outFile;
    }

    public void setErrFile(String errFile) {
        this.errFile = errFile;
    }
}
