/*
 * Provides one shared processor, created lazily by getInstance, whose isInherited answers true for
 * every key and whose defaultValue returns "" for every property. Creation is checked twice, once
 * outside and once inside a lock on a Class object.
 */
package ilog.webui.dhtml.css;

public class CSS2Processor {

    private static CSS2Processor _instance = null;

    protected CSS2Processor() {}

    public boolean isInherited(String key) {
        return true;
    }

    public static CSS2Processor getInstance() {
        if(_instance==null) {
            // The lock object is the Class loaded by name and stored in webProcessorClass;
            // loadClass turns ClassNotFoundException into NoClassDefFoundError.
            synchronized(webProcessorClass==null?(webProcessorClass=loadClass("ilog.webui.dhtml.css.WEBProcessor" )): webProcessorClass) {
                if(_instance==null) {
                    _instance = new CSS2Processor();
                }
            }
        }
        return _instance;
    }

    public String defaultValue(String propertyName) {
        return "";
    }

    static Class  webProcessorClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
