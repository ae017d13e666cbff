package gov.va.med.term.access.util;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Finds the class that implements an interface. Bindings are read from
 * {@code ImplementorRegistry.properties} files: the one in the interface's own package, overridden
 * by any at the class path root. An entry is {@code <interface binary name>=<implementing class>},
 * or {@code <interface binary name>/<subject>=<implementing class>} for a binding that holds for
 * one subject (a class name or any other key); {@code implementorsFor} takes a comma separated
 * list. Each implementing class is instantiated once, with its public no-argument constructor,
 * and shared.
 */
public class ImplementorRegistry
{
    public static final String RESOURCE_NAME = "ImplementorRegistry.properties";

    private static Logger logger_ = Logger.getLogger(ImplementorRegistry.class);

    private static ImplementorRegistry instance_;

    private final Properties overrides_;
    private final Map packageBindings_ = new HashMap();
    private final Map instances_ = new HashMap();

    protected ImplementorRegistry()
    {
        overrides_ = new Properties();
        try
        {
            List found = new ArrayList();
            for (Enumeration e = Settings.classLoader().getResources(RESOURCE_NAME); e.hasMoreElements(); )
            {
                found.add(e.nextElement());
            }
            // Loaded last to first so that files earlier on the class path overwrite later ones
            // and win.
            for (int i = found.size(); i-- > 0; )
            {
                URL url = (URL) found.get(i);
                overrides_.putAll(PropertiesLoader.read(url.openStream(), url.toString()));
            }
        }
        catch (IOException e)
        {
            // A read failure leaves instance_ null, so the next call to instance() tries again.
            throw new RuntimeException("Cannot read " + RESOURCE_NAME, e);
        }
    }

    public static synchronized ImplementorRegistry instance()
    {
        if (instance_ == null)
        {
            instance_ = new ImplementorRegistry();
        }
        return instance_;
    }

    /**
     * The implementor bound to the interface, or null when none is bound.
     */
    public Object implementorFor(Class c)
    {
        String name = binding(c, null);
        // Trimmed because Properties.load keeps trailing blanks of a value.
        return name == null ? null : instanceOf(name.trim());
    }

    /**
     * The implementor bound to the interface for the subject (for a class subject, also for its
     * superclasses), else the one bound to the interface alone, else null.
     */
    public Object implementorFor(Class c, Object subject)
    {
        return implementorFor(c, subject, null);
    }

    public Object implementorFor(Class c, Object subject, Object defaultValue)
    {
        String name = null;
        if (subject instanceof Class)
        {
            // Most specific class first; the first class with a binding wins. Interfaces of the
            // subject are never tried.
            for (Class s = (Class) subject; s != null && name == null; s = s.getSuperclass())
            {
                name = binding(c, s.getName());
            }
        }
        else if (subject != null)
        {
            // Any other subject is keyed by its toString().
            name = binding(c, subject.toString());
        }
        if (name == null)
        {
            name = binding(c, null);
        }
        // The default is returned as given, never instantiated.
        return name == null ? defaultValue : instanceOf(name.trim());
    }

    /**
     * All implementors listed for the interface, in the type of the given array.
     */
    public Object[] implementorsFor(Class c, Object[] array)
    {
        return list(binding(c, null), array);
    }

    /**
     * All implementors listed for the interface and the subject.
     */
    public Object[] implementorsFor(Class c, Object subject, Object[] array)
    {
        // Unlike implementorFor, no superclass walk and no fallback to the interface-only binding.
        // A null subject becomes the key suffix "null".
        String key = subject instanceof Class ? ((Class) subject).getName() : String.valueOf(subject);
        return list(binding(c, key), array);
    }

    public boolean isRegistered(Class c)
    {
        return binding(c, null) != null;
    }

    private Object[] list(String names, Object[] array)
    {
        List result = new ArrayList();
        if (names != null)
        {
            // Separators are comma, space and tab; runs of them give no empty names. A name listed
            // twice yields the same shared instance twice.
            for (StringTokenizer t = new StringTokenizer(names, ", \t"); t.hasMoreTokens(); )
            {
                result.add(instanceOf(t.nextToken()));
            }
        }
        // If the array is large enough it is filled, with null after the last element; otherwise a
        // new array of its runtime type is made. An implementor of another type causes
        // ArrayStoreException.
        return result.toArray(array);
    }

    private String binding(Class c, String subject)
    {
        // Example: interface a.b.Foo with subject x.Y gives the key "a.b.Foo/x.Y".
        String key = subject == null ? c.getName() : c.getName() + '/' + subject;
        // Root files are consulted before the package file, so they override it.
        String result = overrides_.getProperty(key);
        if (result == null)
        {
            result = packageBindings(c).getProperty(key);
        }
        return result;
    }

    private synchronized Properties packageBindings(Class c)
    {
        String pkg = c.getName();
        // A class in the default package maps to "", which looks for the file at the class path
        // root.
        pkg = pkg.lastIndexOf('.') < 0 ? "" : pkg.substring(0, pkg.lastIndexOf('.'));
        Properties result = (Properties) packageBindings_.get(pkg);
        if (result == null)
        {
            // A missing file is cached as an empty Properties, so it is not looked for again.
            result = PropertiesLoader.find(pkg, "ImplementorRegistry", new Properties());
            packageBindings_.put(pkg, result);
        }
        return result;
    }

    /**
     * The lock is not held while an implementor is made: making one initialises classes that may
     * look other implementors up, possibly from other threads. Should two threads make the same
     * implementor at once, the first one stored is kept.
     */
    private Object instanceOf(String className)
    {
        synchronized (instances_)
        {
            Object result = instances_.get(className);
            if (result != null) return result;
        }
        Object made;
        try
        {
            // Initialising the class runs its static initialisers, which may call back into this
            // registry. This is why instances_ is not locked here.
            Class implementor = Class.forName(className, true, Settings.classLoader());
            if (logger_.isDebugEnabled()) logger_.debug("Instantiating implementor " + className);
            // Needs a public no-argument constructor. An exception thrown by the constructor
            // passes through without being wrapped.
            made = implementor.newInstance();
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes an Error, so callers catching Exception do not catch it.
            throw new NoClassDefFoundError(e.getMessage());
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException("Cannot instantiate implementor " + className, e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Cannot instantiate implementor " + className, e);
        }
        synchronized (instances_)
        {
            // Another thread may have stored one meanwhile; that one is kept and made is
            // discarded. An implementor's constructor can therefore run more than once.
            Object result = instances_.get(className);
            if (result == null)
            {
                instances_.put(className, made);
                result = made;
            }
            return result;
        }
    }
}
