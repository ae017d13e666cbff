package gov.va.med.term.access.util;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * Named settings, keyed {@code <class name>/<key>}. A value is looked up in the properties the
 * loader supplies (by default every {@code Settings.properties} at the class path root) and then
 * in the {@code Settings.properties} of the class's own package, so each part ships its defaults
 * next to its classes and a deployment overrides them at the root.
 */
public class Settings
{
    public static final String RESOURCE_NAME = "Settings.properties";

    private static Settings instance_;

    private final Properties properties_;
    private final Map packageProperties_ = new HashMap();

    /**
     * Supplies the overriding properties.
     */
    public interface Loader
    {
        Properties load();
    }

    /**
     * Every {@code Settings.properties} at the class path root, in class path order (earlier wins).
     */
    public static class ClassPathLoader implements Loader
    {
        public Properties load()
        {
            Properties result = new Properties();
            try
            {
                Enumeration urls = classLoader().getResources(RESOURCE_NAME);
                java.util.List found = new java.util.ArrayList();
                while (urls.hasMoreElements()) found.add(urls.nextElement());
                // Reverse order with putAll: entries from earlier class path files overwrite later
                // ones.
                for (int i = found.size(); i-- > 0; )
                {
                    URL url = (URL) found.get(i);
                    result.putAll(PropertiesLoader.read(url.openStream(), url.toString()));
                }
            }
            catch (IOException e)
            {
                throw new RuntimeException("Cannot read " + RESOURCE_NAME, e);
            }
            return result;
        }
    }

    /**
     * The class path settings, overridden by the web application's context parameters whose names
     * have the {@code <class name>/<key>} form.
     */
    public static class ServletContextLoader extends ClassPathLoader
    {
        private final ServletContext context_;

        public ServletContextLoader(ServletContext context)
        {
            context_ = context;
        }

        public Properties load()
        {
            Properties result = super.load();
            for (Enumeration e = context_.getInitParameterNames(); e.hasMoreElements(); )
            {
                String name = (String) e.nextElement();
                // Only names with a slash after the first character count as settings; other
                // context parameters, and names starting with '/', are ignored.
                if (name.indexOf('/') > 0)
                {
                    // A context parameter replaces a class path value of the same name.
                    result.setProperty(name, context_.getInitParameter(name));
                }
            }
            return result;
        }
    }

    public Settings()
    {
        this(new ClassPathLoader());
    }

    public Settings(Loader loader)
    {
        // The loader runs once; later changes to its sources are not seen by this instance.
        properties_ = loader.load();
    }

    public static synchronized Settings instance()
    {
        if (instance_ == null)
        {
            instance_ = new Settings();
        }
        return instance_;
    }

    /**
     * Replaces the shared instance, for example with one built by ServletContextLoader. Instances
     * handed out earlier keep their values; null makes the next instance() build a class path one.
     */
    public static synchronized void instance(Settings value)
    {
        instance_ = value;
    }

    public String value(Class c, String key)
    {
        return value(c, key, null);
    }

    public String value(Class c, String key, String defaultValue)
    {
        // Example: class a.B and key "timeout" give "a.B/timeout".
        String name = c.getName() + '/' + key;
        String result = properties_.getProperty(name);
        if (result == null)
        {
            result = packageProperties(c).getProperty(name);
        }
        return result != null ? result : defaultValue;
    }

    /**
     * All settings of the class, with the {@code <class name>/} prefix removed.
     */
    public Properties propertiesFor(Class c)
    {
        Properties result = new Properties();
        String prefix = c.getName() + '/';
        // Package defaults are copied first so the overrides copied next replace them.
        copy(packageProperties(c), prefix, result);
        copy(properties_, prefix, result);
        return result;
    }

    private static void copy(Properties from, String prefix, Properties to)
    {
        for (Iterator i = from.keySet().iterator(); i.hasNext(); )
        {
            String name = (String) i.next();
            // The trailing slash in the prefix keeps "a.B/" from matching keys of class a.Bc.
            if (name.startsWith(prefix))
            {
                // Example: "a.B/timeout" is stored as "timeout".
                to.setProperty(name.substring(prefix.length()), from.getProperty(name));
            }
        }
    }

    private synchronized Properties packageProperties(Class c)
    {
        String name = c.getName();
        int dot = name.lastIndexOf('.');
        String pkg = dot < 0 ? "" : name.substring(0, dot);
        Properties result = (Properties) packageProperties_.get(pkg);
        if (result == null)
        {
            // A missing package file is cached as empty and not looked for again.
            result = PropertiesLoader.find(pkg, "Settings", new Properties());
            packageProperties_.put(pkg, result);
        }
        return result;
    }

    /**
     * Shared with ImplementorRegistry, so both read resources through the same loader.
     */
    static ClassLoader classLoader()
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : Settings.class.getClassLoader();
    }
}
