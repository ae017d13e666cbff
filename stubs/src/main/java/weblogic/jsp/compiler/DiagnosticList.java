package weblogic.jsp.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the diagnostics of a text in one language; once read-only, nothing more is added.
 */
public class DiagnosticList {
    private final List<Diagnostic> diagnostics = new ArrayList<Diagnostic>();
    private final ILanguage language;
    private final ILineInfo lineInfo;
    private boolean readOnly;

    public DiagnosticList(ILanguage language, ILineInfo lineInfo) {
        this.language = language;
        this.lineInfo = lineInfo;
    }

    /** Both lists together, read-only. */
    public DiagnosticList(DiagnosticList first, DiagnosticList second) {
        this(first.language, first.lineInfo);
        diagnostics.addAll(first.diagnostics);
        if (second != null) {
            diagnostics.addAll(second.diagnostics);
        }
        readOnly = true;
    }

    public void add(int start, int end, String messageId, Object[] args, Diagnostic.Severity severity) {
        if (readOnly) {
            throw new IllegalStateException("attempt to add a diagnostic to a read-only list");
        }
        diagnostics.add(new Diagnostic(start, end, messageId, args, severity));
    }

    public void setReadOnly() {
        readOnly = true;
    }

    public List<Diagnostic> getDiagnostics() {
        return Collections.unmodifiableList(diagnostics);
    }
}
