package weblogic.jsp.compiler;

/**
 * Stand-in for the result of checking a source file.
 */
public interface ICheckResult {
    /** True when this result differs from the previous one (which may be null). */
    boolean diff(ICheckResult previous);

    boolean hasErrors();
}
