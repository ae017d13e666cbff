package com.bea.plateng.plugin;

/**
 * Stand-in for what a plug-in tells its observers.
 */
public class PlugInObservation {
    private final String plugInName;

    public PlugInObservation(String plugInName) {
        this.plugInName = plugInName;
    }

    public String getPlugInName() {
        return plugInName;
    }
}
