package weblogic.utils;

/**
 * Stand-in for the application server's debug helper: assertions that always run.
 */
public final class Debug {
    private Debug() {
    }

    public static void assertion(boolean condition) {
        if (!condition) {
            throw new AssertionError("assertion failed");
        }
    }
}
