/*
 * Finds an Outputter class by naming convention from the subject class name and a requested name,
 * creates it with its no-argument constructor, and caches it. The cache key joins the class name
 * and the name with '^'. Outputters found in the default package are also cached under the bare
 * name and shared by every subject class that falls back to them. All cache reads and writes
 * happen while holding the lock on the cache.
 */
package gov.va.med.term.access.maint.ui;

import java.util.Hashtable;

public class OutputterFactory 
implements Outputter.Factory {
   // this cache maps subject class and string to outputter for that class
   // so key is {object.getClass().getName()}^{name}
   private Hashtable cache_ = new Hashtable();
   private String path_;
   private String defaultPackage_;

    public OutputterFactory() {
        this("outputter.", null);
    }

    public OutputterFactory(String path) {
        this(path, null);
    }

    /**
     * The path is made to end in exactly one dot and start without one, so ".ui" becomes "ui." and
     * "ui" becomes "ui."; an empty path stays empty and adds no sub-package. A non-null
     * defaultPackage also gets a trailing dot.
     */
    public OutputterFactory(String path, String defaultPackage) {
        if (path.length() == 0)
            path_ = "";
        else {
            if (path.startsWith("."))
                path = path.substring(1);
            if (!path.endsWith("."))
                path = path + '.';
            path_ = path;
        }
        defaultPackage_ = defaultPackage == null ? null : defaultPackage + '.';
    }

    private static String simpleClassName(String className) {
        String result = className;
        int p = result.lastIndexOf('.');
        if (p >= 0)
            result = result.substring(p + 1);
        return result;
    }
    /**
     * The prefix keeps its trailing dot, so "a.b.Foo" gives "a.b."; a class name without a dot
     * gives "".
     */
    private static String packagePrefix(String className) {
        String result = className;
        int p = result.lastIndexOf('.');
        if (p >= 0)
            result = result.substring(0, p + 1);
        else
            result = "";
        return result;
    }

    public Outputter obtain(Class subjectClass, String name) {
        String className = subjectClass.getName();
        // The lookup, the class loading and the cache update all run under one lock, so two
        // threads cannot create separate outputters for the same key.
        synchronized (cache_) {

            // first check if outputter already exists for the object's class
            String entryKey = className + '^' + name;
            Outputter result = (Outputter)cache_.get(entryKey);
            if (result != null)
                return result;

            result = outputterFor_(className, name);

            // next check if a default outputter already exists, and share it if so
            if ((defaultPackage_ != null) &&
                result.getClass().getName().startsWith(defaultPackage_)) {
                Outputter shared = (Outputter)cache_.get(name);
                if (shared != null)
                    result = shared;
                else
                    cache_.put(name, result);
            }
            cache_.put(entryKey, result);

            return result;
        }
    }

    public Outputter outputterFor_(String className, String name) {

        String packagePrefix = packagePrefix(className);
        String simpleClassName = simpleClassName(className);

        String[] path = new String[defaultPackage_==null?2:3];
        // For subject "a.b.Foo", path "outputter." and name "Html", the candidates are
        // "a.b.outputter.FooHtml", then "a.b.outputter.Html", then the default package followed by
        // "Html".
        path[0] = packagePrefix + path_ + simpleClassName + name;
        path[1] = packagePrefix + path_ + name;
        if (defaultPackage_ != null)
            path[2] = defaultPackage_ + name;

        for (int i = -1; ++i < path.length; ) {
            try {
                Class clss = Class.forName(path[i]);
                // assumes a compatible class is instantiatable with default constructor
                return (Outputter)clss.newInstance();
            }
            catch (ClassNotFoundException x) {
            }
            catch (Throwable x) {
                // Only ClassNotFoundException moves the search on to the next candidate. Any other
                // failure, such as a failed instantiation or a class that is not an Outputter,
                // stops the search and is rethrown.
                throw new RuntimeException(x);
            }
        }

        // This is reached only when no candidate class exists; the message lists every name that
        // was tried.
        throw new RuntimeException("Outputter not found for class " + className + " and name " + name + " : looked in " + path[0] + " and " + path[1] + (defaultPackage_==null?"":(" and " + path[2])));
    }
}
