package weblogic.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the application server's command-line options: named options with values.
 */
public class Getopt2 {
    private final Map<String, String> options = new HashMap<String, String>();

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public String getOption(String name, String defaultValue) {
        String v = options.get(name);
        return v == null ? defaultValue : v;
    }
}
