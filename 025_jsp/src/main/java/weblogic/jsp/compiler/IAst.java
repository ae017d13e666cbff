package weblogic.jsp.compiler;

public interface IAst {
    /** Return the language of this AST. */
    public ILanguage getLanguage();

    /** Return the root node of this AST. */
    public IAstNode getRoot();

    /** Return the token stream this AST was constructd from. */
    public ITokenStream getTokenStream();

    /** Return all errors found during the parsing of this file. If aggregateUpstream is true, the
        diagnostics of the underlying token stream are included as well. */
    public DiagnosticList getDiagnosticList(boolean aggregateUpstream);

    /**
     * Returns the language nested at the given node, or null if there is none.
     */
    public ILanguage getNestedLanguage(IAstNode node);
    public boolean containsNestedLanguage(IAstNode node);

    /**
     * Takes the concrete AstNode, unlike getRoot, which returns IAstNode.
     */
    void setRoot(AstNode root);

    /** Add a new error corresponding to a particular node. */
    void addDiagnostic(IAstNode node, String mesgId, Object[] mesgArgs);
}
