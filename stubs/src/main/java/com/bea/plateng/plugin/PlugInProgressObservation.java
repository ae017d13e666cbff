package com.bea.plateng.plugin;

/**
 * Stand-in for the progress (percent) of a plug-in.
 */
public class PlugInProgressObservation extends PlugInObservation {
    private int progress;

    public PlugInProgressObservation(String plugInName) {
        super(plugInName);
    }

    public PlugInProgressObservation setProgress(int percent) {
        this.progress = percent;
        return this;
    }

    public int getProgress() {
        return progress;
    }
}
