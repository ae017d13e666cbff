package weblogic.jsp.compiler;

/**
 * Stand-in for the tokens of a text with their diagnostics.
 */
public interface ITokenStream {
    ILanguage getLanguage();

    DiagnosticList getDiagnosticList();
}
