package weblogic.jsp.internal.tokens;

import weblogic.jsp.compiler.DiagnosticList;
import weblogic.jsp.compiler.ILanguage;
import weblogic.jsp.compiler.ITokenStream;

/**
 * Stand-in for the compiler's token stream: its language and diagnostics; read-only once parsed.
 */
public class TokenStream implements ITokenStream {
    private final ILanguage language;
    private final DiagnosticList diagnostics;
    private boolean readOnly;

    public TokenStream(ILanguage language) {
        this.language = language;
        this.diagnostics = new DiagnosticList(language, null);
    }

    public ILanguage getLanguage() {
        return language;
    }

    public DiagnosticList getDiagnosticList() {
        return diagnostics;
    }

    public void setReadOnly() {
        readOnly = true;
        diagnostics.setReadOnly();
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
