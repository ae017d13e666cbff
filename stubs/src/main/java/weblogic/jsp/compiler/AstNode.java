package weblogic.jsp.compiler;

/**
 * Stand-in for the base of syntax tree nodes: a span, and read-only once its tree is complete.
 */
public abstract class AstNode implements IAstNode {
    private int start;
    private int end;
    private boolean readOnly;

    public int getStartingOffset() {
        return start;
    }

    public int getEndingOffset() {
        return end;
    }

    public void setOffsets(int start, int end) {
        if (readOnly) {
            throw new IllegalStateException("read-only node");
        }
        this.start = start;
        this.end = end;
    }

    public void markAsReadOnly() {
        readOnly = true;
    }

    /** The language nested in this node (e.g. script in a page), or null. */
    public ILanguage getNestedLanguage(IJavelin javelin) {
        return null;
    }
}
