package weblogic.nodemanager.common;

/**
 * Stand-in for a bad node manager or server start-up setting.
 */
public class ConfigException extends Exception {
    public ConfigException(String msg) {
        super(msg);
    }
}
