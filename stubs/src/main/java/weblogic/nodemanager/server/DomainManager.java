package weblogic.nodemanager.server;

import weblogic.security.internal.encryption.ClearOrEncryptedService;

/**
 * Stand-in for the node manager's handle on one domain: its name, directory, encryption service and the
 * node manager server.
 */
public class DomainManager {
    private final String domainName;
    private final DomainDir domainDir;
    private final NMServer nmServer;
    private final ClearOrEncryptedService encryptor;

    public DomainManager(String domainName, DomainDir domainDir, NMServer nmServer, ClearOrEncryptedService encryptor) {
        this.domainName = domainName;
        this.domainDir = domainDir;
        this.nmServer = nmServer;
        this.encryptor = encryptor;
    }

    public String getDomainName() {
        return domainName;
    }

    public DomainDir getDomainDir() {
        return domainDir;
    }

    public NMServer getNMServer() {
        return nmServer;
    }

    public ClearOrEncryptedService getEncryptor() {
        return encryptor;
    }
}
