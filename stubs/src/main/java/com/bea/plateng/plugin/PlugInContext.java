package com.bea.plateng.plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the upgrade framework's context shared by the plug-ins of a run: values by key.
 */
public class PlugInContext {
    private final Map<Object, Object> values = new HashMap<Object, Object>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object remove(Object key) {
        return values.remove(key);
    }
}
