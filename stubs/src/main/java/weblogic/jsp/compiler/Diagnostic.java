package weblogic.jsp.compiler;

/**
 * Stand-in for one diagnostic: a message id with arguments over a span, and its severity.
 */
public class Diagnostic {
    /** How serious a diagnostic is. */
    public enum Severity {
        ERROR, WARNING, INFO
    }

    private final int start;
    private final int end;
    private final String messageId;
    private final Object[] args;
    private final Severity severity;

    public Diagnostic(int start, int end, String messageId, Object[] args, Severity severity) {
        this.start = start;
        this.end = end;
        this.messageId = messageId;
        this.args = args;
        this.severity = severity;
    }

    public int getStartingOffset() {
        return start;
    }

    public int getEndingOffset() {
        return end;
    }

    public String getMessageId() {
        return messageId;
    }

    public Object[] getArguments() {
        return args;
    }

    public Severity getSeverity() {
        return severity;
    }
}
