package weblogic.jsp.compiler.jsp;

/**
 * Stand-in for the page compiler options feature of a class path level.
 */
public interface IJspCompilerOptions {
    String getCompilerOption(String name);
}
