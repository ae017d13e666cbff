package gov.va.med.term.access.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads properties files from the class path.
 */
public final class PropertiesLoader
{
    private PropertiesLoader()
    {
    }

    /**
     * Loads the resource named relative to the class (as Class.getResourceAsStream resolves it);
     * a missing resource is an error.
     */
    public static Properties load(Class c, String resourceName)
    {
        // As with Class.getResourceAsStream, a name with a leading slash is taken from the class
        // path root; otherwise it is taken from the class's package.
        Properties result = read(c.getResourceAsStream(resourceName), resourceName);
        if (result == null)
        {
            throw new RuntimeException("Resource not found: " + resourceName + " (relative to " + c.getName() + ")");
        }
        return result;
    }

    /**
     * Finds {@code <package as path>/<baseName>.properties}; returns defaultValue when there is none.
     */
    public static Properties find(String packageName, String baseName, Properties defaultValue)
    {
        // Example: ("a.b", "Settings") reads "a/b/Settings.properties"; a null or empty package
        // reads "Settings.properties" at the root.
        String path = (packageName == null || packageName.length() == 0 ? "" : packageName.replace('.', '/') + "/")
            + baseName + ".properties";
        // The context class loader is tried first so a web application's own resources are found;
        // the class's loader is used when no context loader is set.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = PropertiesLoader.class.getClassLoader();
        Properties result = read(loader.getResourceAsStream(path), path);
        return result != null ? result : defaultValue;
    }

    /**
     * A null stream means the resource is absent: returns null rather than throwing. Any
     * IOException, including one from close, becomes unchecked.
     */
    static Properties read(InputStream in, String name)
    {
        if (in == null) return null;
        try
        {
            try
            {
                Properties result = new Properties();
                result.load(in);
                return result;
            }
            finally
            {
                // Closed even when load fails.
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + name, e);
        }
    }
}
