package weblogic.jsp.compiler;

/**
 * Stand-in for a language the compiler parses.
 */
public interface ILanguage {
    IJavelin getJavelin();
}
