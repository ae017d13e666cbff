package weblogic.jsp.languages.java;

/**
 * Stand-in for the Java compiler used by a class path level.
 */
public interface IJavaCompiler {
}
