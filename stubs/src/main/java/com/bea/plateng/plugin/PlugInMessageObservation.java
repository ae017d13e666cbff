package com.bea.plateng.plugin;

/**
 * Stand-in for a status message of a plug-in.
 */
public class PlugInMessageObservation extends PlugInObservation {
    private final String message;

    public PlugInMessageObservation(String plugInName, String message) {
        super(plugInName);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String toString() {
        return message;
    }
}
