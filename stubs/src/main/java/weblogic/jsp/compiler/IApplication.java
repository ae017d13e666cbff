package weblogic.jsp.compiler;

/**
 * Stand-in for the compiler's application: the unit that holds the class path levels (CPLs).
 */
public interface IApplication {
    String getName();
}
