package weblogic.nodemanager.util;

/**
 * Stand-in for the node manager's platform checks.
 */
public final class Platform {
    private Platform() {
    }

    public static boolean isWindows() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }
}
