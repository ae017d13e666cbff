package weblogic.jsp.compiler;

/**
 * Stand-in for the line positions of a text, which diagnostics refer to.
 */
public interface ILineInfo {
}
