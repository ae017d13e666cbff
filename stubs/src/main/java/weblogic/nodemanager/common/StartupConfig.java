package weblogic.nodemanager.common;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

/**
 * Stand-in for a server's start-up settings, from its startup properties: AdminURL (absent for an
 * administration server; must be a URL), ServerIP (set for a migratable server), ServerOutFile and
 * ServerErrFile.
 */
public class StartupConfig {
    private final Properties props;

    public StartupConfig(Properties props) throws ConfigException {
        this.props = (Properties) props.clone();
        String admin = getAdminURL();
        if (admin != null) {
            try {
                new URL(admin);
            } catch (MalformedURLException e) {
                throw new ConfigException("AdminURL is not a URL: " + admin);
            }
        }
    }

    public String getAdminURL() {
        return props.getProperty("AdminURL");
    }

    public String getServerIP() {
        return props.getProperty("ServerIP");
    }

    public String getServerOutFile() {
        return props.getProperty("ServerOutFile");
    }

    public String getServerErrFile() {
        return props.getProperty("ServerErrFile");
    }

    /** A copy of the settings, to add boot credentials to. */
    public Properties getBootProperties() {
        return (Properties) props.clone();
    }

    public String toString() {
        return "StartupConfig" + props;
    }
}
