package weblogic.jsp.compiler;

/**
 * Stand-in for the compiler's diagnostic message helper.
 */
public final class DiagnosticResourceCache {
    private DiagnosticResourceCache() {
    }

    /** args with arg added at the end (args may be null). */
    public static Object[] appendArgument(Object arg, Object[] args) {
        int n = args == null ? 0 : args.length;
        Object[] r = new Object[n + 1];
        if (n > 0) {
            System.arraycopy(args, 0, r, 0, n);
        }
        r[n] = arg;
        return r;
    }
}
