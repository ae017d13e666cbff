package weblogic.utils.classloaders;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Stand-in for the application server's class loader: a URL class loader that tells its class path.
 */
public class GenericClassLoader extends URLClassLoader {
    public GenericClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
    }

    /** The class path entries, separated by the platform path separator. */
    public String getClassPath() {
        StringBuilder sb = new StringBuilder();
        for (URL u : getURLs()) {
            if (sb.length() > 0) {
                sb.append(File.pathSeparatorChar);
            }
            sb.append(u.getPath());
        }
        return sb.toString();
    }
}
