package com.bea.plateng.plugin;

import com.bea.plateng.plugin.ia.InputAdapter;

/**
 * Stand-in for a plug-in's definition: its name and the input adapter that collects its settings.
 */
public class PlugInDefinition {
    private final String name;
    private final InputAdapter inputAdapter;

    public PlugInDefinition(String name, InputAdapter inputAdapter) {
        this.name = name;
        this.inputAdapter = inputAdapter;
    }

    public String getName() {
        return name;
    }

    public InputAdapter getInputAdapter() {
        return inputAdapter;
    }
}
