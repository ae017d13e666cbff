package weblogic.xml.schema.binding.internal;

/**
 * Stand-in for the binding name helpers.
 */
public final class NameUtil {
    private NameUtil() {
    }

    /** "a.b.C" gives "a.b"; a name without a package gives "". */
    public static String getPackageNameFromClass(String className) {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? "" : className.substring(0, dot);
    }

    public static String upcaseFirstLetter(String s) {
        return s.length() == 0 ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
