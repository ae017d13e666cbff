/*
 * Holds a parse tree's root, the token stream it was built from, and a diagnostic list created
 * from the stream's language and the given line info. The many addDiagnostic overloads all funnel
 * into three forms that record a start and end offset, taken from either a node or a token, with
 * ERROR as the default severity. setRoot may succeed once; it freezes the new subtree and the
 * diagnostic list. setReadOnly freezes the root, the list and a concrete TokenStream.
 */
package weblogic.jsp.internal;

import weblogic.jsp.compiler.AstNode;
import weblogic.jsp.compiler.Diagnostic;
import weblogic.jsp.compiler.DiagnosticList;
import weblogic.jsp.compiler.DiagnosticResourceCache;
import weblogic.jsp.compiler.IAst;
import weblogic.jsp.compiler.IAstNode;
import weblogic.jsp.compiler.IJavelin;
import weblogic.jsp.compiler.ILanguage;
import weblogic.jsp.compiler.ILineInfo;
import weblogic.jsp.compiler.IToken;
import weblogic.jsp.compiler.ITokenStream;
import weblogic.jsp.internal.tokens.TokenStream;

public class Ast implements IAst {
    private AstNode _root;
    private final ITokenStream _tokenStream;
    private final DiagnosticList _diagnosticList;
    /**
     * Only setRoot sets this; once true, any later setRoot throws IllegalStateException.
     */
    private boolean _readOnly;


    public Ast(AstNode root, ITokenStream tokenStream, ILineInfo absLineInfo) {
        _root = root;
        _tokenStream = tokenStream;
        if (_tokenStream instanceof TokenStream) {
            ((TokenStream)_tokenStream).setReadOnly();
        }
        // getLanguage reads _tokenStream, so this must follow its assignment or it would throw
        // NullPointerException.
        _diagnosticList = new DiagnosticList(getLanguage(), absLineInfo);
    }

    /**
     * The root stays null until setRoot; the cast throws ClassCastException for any stream that is
     * not a TokenStream, and unlike the other constructor the stream is not frozen here.
     */
    public Ast(ITokenStream tokenStream, ILineInfo lineInfo) {
        _tokenStream = (TokenStream) tokenStream;
        _diagnosticList = new DiagnosticList(getLanguage(), lineInfo);
    }


    public IAstNode getRoot() {
        return _root;
    }


    public void setRoot(AstNode node) {
        if (_readOnly)
            throw new IllegalStateException("attempt to invoke setRoot on a read-only AST");
       // The flag is set only here, so a root passed to the constructor does not block the first
       // setRoot call.
       _readOnly = true;

        /* Read-only the new node's subtree */
        if (node != null)
            node.markAsReadOnly();

        this._root = node;
        _diagnosticList.setReadOnly();
    }


    /**
     * Leaves _readOnly untouched, so a setRoot call made after this one is not rejected.
     */
    public void setReadOnly() {
        if (_root != null)
            _root.markAsReadOnly();
        _diagnosticList.setReadOnly();
        if (_tokenStream instanceof TokenStream) {
            ((TokenStream) _tokenStream).setReadOnly();
        }
    }


    public ITokenStream getTokenStream() {
        return _tokenStream;
    }


    public ILanguage getLanguage() {
        return _tokenStream.getLanguage();
    }


    /**
     * True exactly when getNestedLanguage finds a language for the node.
     */
    public final boolean containsNestedLanguage(IAstNode node) {
        return getNestedLanguage(node) != null;
    }

    public ILanguage getNestedLanguage(IAstNode node) {
        // The cast requires an AstNode; the lookup is done against this AST's javelin.
        return ((AstNode)node).getNestedLanguage(getJavelin());
    }

    public DiagnosticList getDiagnosticList(boolean aggregateUpstream) {
        // Aggregating builds a new combined list on each call, while the other branch hands back
        // the live internal list.
        if (aggregateUpstream) {
            return new DiagnosticList(_diagnosticList, _tokenStream.getDiagnosticList());
        }
        else
            return _diagnosticList;
    }

    /**
     * These shorter overloads pass a null token, and those without a severity fall back to ERROR.
     */
    public void addDiagnostic(IAstNode node, String mesgId, Object[] mesgArgs) {
        addDiagnostic(node, (IToken)null, mesgId, mesgArgs);
    }
    public void addDiagnostic(IAstNode node, String mesgId) {
        addDiagnostic(node, (IToken)null, mesgId, (Object[]) null);
    }
    public void addDiagnostic(IAstNode node, String mesgId, Object[] mesgArgs, Diagnostic.Severity severity) {
        addDiagnostic(node, (IToken)null, mesgId, mesgArgs, severity);
    }
    public void addDiagnostic(IAstNode node, String mesgId, Diagnostic.Severity severity) {
        addDiagnostic(node, (IToken)null, mesgId, (Object[]) null, severity);
    }
    public void addDiagnostic(IAstNode node, IToken token, String mesgId) {
        addDiagnostic(node, token, mesgId, (Object[]) null);
    }


    public void addDiagnostic(IAstNode node, IToken token, String mesgId, Object[] mesgArgs) {
        addDiagnostic(node, token, mesgId, mesgArgs, Diagnostic.Severity.ERROR);
    }

    /**
     * The span always comes from the node, even when a token is given; the token only adds its
     * lexeme to the message arguments.
     */
    public void addDiagnostic(IAstNode node, IToken token, String mesgId, Object[] mesgArgs, Diagnostic.Severity severity) {
        if (node == null)
            throw new IllegalArgumentException("node cannot be null");

        _diagnosticList.add(
            node.getStartingOffset(),
            node.getEndingOffset(),
            mesgId,
            (token == null)
                ? mesgArgs
                : DiagnosticResourceCache.appendArgument(token.getLexeme(), mesgArgs),
            severity);
    }

    /** Report a missing token at the given location. */
    public void addDiagnostic(IToken location, String actualLookahead, String expectedLookahead) {
        if (location == null)
            throw new IllegalStateException("token cannot be null");

        // The arguments are ordered expected first, then actual, the reverse of the parameter
        // order.
        _diagnosticList.add(
            location.getStartingOffset(),
            location.getEndingOffset(),
            "java.syntax.missing-token",
            new Object[] { expectedLookahead, actualLookahead },
            Diagnostic.Severity.ERROR);
    }

    public void addDiagnostic(IToken token, String mesgId, Object[] mesgArgs) {
        addDiagnostic(token, mesgId, mesgArgs, Diagnostic.Severity.ERROR);
    }

    public void addDiagnostic(IToken token, String mesgId, Object[] mesgArgs, Diagnostic.Severity severity) {
        if (token == null)
            throw new IllegalStateException("token cannot be null");

        // Here the span is the token's own start and end offsets.
        _diagnosticList.add(token.getStartingOffset(), token.getEndingOffset(), mesgId, mesgArgs, severity);
    }


    public IJavelin getJavelin() {
        // Resolved through the token stream's language on every call, not cached.
        return getLanguage().getJavelin();
    }

    public String toString() {
        return (_root == null) ? "An empty (root == null) AST" : ("AST containing:\n" + _root.toString());
    }

}
