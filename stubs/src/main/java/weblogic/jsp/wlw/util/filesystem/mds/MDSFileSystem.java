package weblogic.jsp.wlw.util.filesystem.mds;

/**
 * Stand-in for the compiler's metadata-repository file system, which is not available here: load
 * registers nothing.
 */
public final class MDSFileSystem {
    public static void load() {
    }
}
