package com.bea.plateng.plugin.ia;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an input made of named inputs.
 */
public class DefaultCompositeInputAdapter implements InputAdapter {
    private final Map<String, InputAdapter> adapters = new LinkedHashMap<String, InputAdapter>();

    public void addInputAdapter(String name, InputAdapter adapter) {
        adapters.put(name, adapter);
    }

    public InputAdapter getInputAdapter(String name) {
        return adapters.get(name);
    }
}
