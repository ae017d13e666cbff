package weblogic.jsp.compiler;

/**
 * Stand-in for a node of a syntax tree: its span in the text.
 */
public interface IAstNode {
    int getStartingOffset();

    int getEndingOffset();
}
