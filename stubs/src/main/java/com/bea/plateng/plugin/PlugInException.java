package com.bea.plateng.plugin;

/**
 * Stand-in for the upgrade framework's plug-in failure: the plug-in's name, a message and the cause.
 */
public class PlugInException extends Exception {
    private final String plugInName;

    public PlugInException(String plugInName, String msg) {
        this(plugInName, msg, null);
    }

    public PlugInException(String plugInName, String msg, Throwable cause) {
        super(msg, cause);
        this.plugInName = plugInName;
    }

    public String getPlugInName() {
        return plugInName;
    }
}
