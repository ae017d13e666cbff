package weblogic.nodemanager.system;

import weblogic.nodemanager.server.WLSProcess;

/**
 * Stand-in for the node manager's operating-system layer: the hooks that bind and unbind a migratable
 * server's address. Binding network addresses is not done by this stand-in: the hooks record what they
 * would run in the server directory's log of hooks.
 */
public class NodeManagerSystem {
    private static final NodeManagerSystem INSTANCE = new NodeManagerSystem();

    public static NodeManagerSystem getInstance() {
        return INSTANCE;
    }

    public WLSProcess.ExecuteCallbackHook createBindIPHook(String serverName, String ip, String interfaceName,
            String netMask, String serverDir, String scriptDir, boolean macBroadcast) {
        return new WLSProcess.ExecuteCallbackHook("bind " + ip + " on " + interfaceName + " netmask " + netMask
            + " for " + serverName + (macBroadcast ? " (MAC broadcast)" : ""), serverDir);
    }

    public WLSProcess.ExecuteCallbackHook createUnbindIPHook(String serverName, String ip, String interfaceName,
            String serverDir, String scriptDir) {
        return new WLSProcess.ExecuteCallbackHook("unbind " + ip + " from " + interfaceName + " for " + serverName,
            serverDir);
    }
}
