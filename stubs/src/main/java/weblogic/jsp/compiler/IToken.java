package weblogic.jsp.compiler;

/**
 * Stand-in for a token: its text and its span.
 */
public interface IToken {
    String getLexeme();

    int getStartingOffset();

    int getEndingOffset();
}
