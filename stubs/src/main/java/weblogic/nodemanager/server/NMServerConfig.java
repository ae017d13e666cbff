package weblogic.nodemanager.server;

import java.util.Properties;

import weblogic.nodemanager.util.ProcessControl;

/**
 * Stand-in for the node manager's settings (nodemanager.properties): CrashRecoveryEnabled, Interface,
 * NetMask, IfConfigDir, UseMACBroadcast; process control is on.
 */
public class NMServerConfig {
    private final Properties props;
    private final ProcessControl processControl = new ProcessControl();

    public NMServerConfig(Properties props) {
        this.props = (Properties) props.clone();
    }

    public ProcessControl getProcessControl() {
        return processControl;
    }

    public boolean isCrashRecoveryEnabled() {
        return Boolean.parseBoolean(props.getProperty("CrashRecoveryEnabled", "false"));
    }

    public String getInterfaceName() {
        return props.getProperty("Interface");
    }

    public String getNetMask() {
        return props.getProperty("NetMask");
    }

    public String getIfConfigDir() {
        return props.getProperty("IfConfigDir");
    }

    public boolean useMACBroadcast() {
        return Boolean.parseBoolean(props.getProperty("UseMACBroadcast", "false"));
    }
}
