/*
 * Turns Java, JSP or BOM-type source text into HTML with `<font>` colour markup. prettyPrint hands
 * the text to Parser, which splits it with a StreamTokenizer and tracks nesting (Java code,
 * strings, comments, tags, attributes) on a stack of state codes. Each token is routed, according
 * to the state on top of that stack, to a callback on a Handler. The Default*Handler classes print
 * the token text through IlxWUtil.toHtml, wrapped in font tags. Keyword colouring comes from
 * static keyword sets; the BOM set adds "property" to the Java words.
 */
package ilog.webui.dhtml;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.util.HashSet;
import java.util.Stack;

class IlxWPrettyPrinter {
	public static final int TYPE_JAVA = 0;
	public static final int TYPE_JSP = 1;
	public static final int TYPE_BOM = 2;
	private IlxWPrettyPrinter() {
	}
	/**
	 * type picks the starting state and handler: TYPE_JAVA and TYPE_BOM start in Java mode, while
	 * TYPE_JSP or any other value starts in XML mode. A tokenizer or syntax IOException is caught
	 * and printed here, so the caller gets no exception and only the output produced so far.
	 */
	public static void prettyPrint(
		Reader reader,
		Writer writer,
		int type) {
		Parser parser = new Parser(reader, writer);
		try {
			parser.parse(type);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	static String[] javaKeywords =
		new String[] {
			"package",
			"import",
			"synchronized",
			"class",
			"interface",
			"extends",
			"implements",
			"final",
			"static",
			"public",
			"protected",
			"try",
			"catch",
			"throw",
			"throws",
			"private",
			"byte",
			"int",
			"long",
			"float",
			"double",
			"boolean",
			"char",
			"void",
			"super",
			"this",
			"null",
			"true",
			"false",
			"new",
			"return",
			"switch",
			"case",
			"default",
			"for",
			"while",
			"if",
			"else" };
	/**
	 * Filled by the static block below, which runs after this field and javaKeywords are
	 * initialised because it is declared after them.
	 */
	static HashSet javaKeywordsSet = new HashSet();
	static HashSet bomKeywordsSet;
	static {
		// The BOM set is a copy, so adding "property" to it leaves javaKeywordsSet unchanged.
		int len = javaKeywords.length;
		for (int i = 0; i < len; i++)
			javaKeywordsSet.add(javaKeywords[i]);
		bomKeywordsSet = (HashSet) (javaKeywordsSet.clone());
		bomKeywordsSet.add("property");
	}
	/**
	 * Base callback for any text that has no special role. Parser calls only the sub-interface
	 * methods that match the state on top of its stack.
	 */
	public static interface Handler {
		void character(String string);
	}
	public static interface JavaHandler extends Handler {
		void startJava();
		void endJava();
		void javaWord(String h);
		void startJavaString(String h);
		void endJavaString(String h);
		void startJavaComment();
		void endJavaComment();
	}
	public static interface XMLHandler extends Handler {
		/**
		 * Marker which is a start or end tag.
		 * @param h
		 */
		void tagMarker(String h);
		void startElement(String h);
		void endElement(String h);
		void startXmlString(String h);
		void endXmlString(String h);
		void attributeName(String h);
		void attributeOperator(String h);
	}
	public static interface JSPHandler extends XMLHandler, JavaHandler {
		void jspMarker(String h);
	}
	public static class DefaultHandler implements Handler {
		protected PrintWriter out;
		public DefaultHandler(PrintWriter out) {
			this.out = out;
		}
		public void character(String h) {
			out.print(IlxWUtil.toHtml(h));
		}
	}
	public static class DefaultJavaHandler
		extends DefaultHandler
		implements JavaHandler {
		private static final int NORMAL = 0;
		private static final int CLASS = 1;
		/**
		 * Set to CLASS right after the word "class", so that the next word (the class name) is
		 * also coloured. The next word of any kind resets it.
		 */
		private int state = NORMAL;
		public DefaultJavaHandler(PrintWriter pw) {
			super(pw);
		}
		protected boolean isKeyword(String h) {
			return javaKeywordsSet.contains(h);
		}
		public void startJava() {
		}
		public void endJava() {
		}
		/**
		 * Example: "class Foo" prints "class" in blue as a keyword and sets CLASS; "Foo" is then
		 * blue too, and the state returns to NORMAL. Spaces arrive through character, not here, so
		 * they do not reset the state.
		 */
		public void javaWord(String h) {
			if (state == CLASS) {
				out.print("<font color=\"blue\">");
			} else if (isKeyword(h)) {
				out.print("<font color=\"blue\">");
			}
			character(h);
			if (state == CLASS) {
				state = NORMAL;
				out.print("</font>");
			} else if (isKeyword(h)) {
				out.print("</font>");
			}
			if ("class".equals(h)) {
				state = CLASS;
			}
		}
		public void startJavaString(String h) {
			out.print("<font color=\"#BC8F8F\">");
			character(h);
		}
		public void endJavaString(String h) {
			character(h);
			out.print("</font>");
		}
		public void startJavaComment() {
			out.print("<font color=\"green\">");
		}
		public void endJavaComment() {
			out.print("</font>");
		}
	}
	/**
	 * Differs from the Java handler only in its keyword set.
	 */
	public static class DefaultBOMHandler extends DefaultJavaHandler {
		public DefaultBOMHandler(PrintWriter pw) {
			super(pw);
		}
		protected boolean isKeyword(String word) {
			return bomKeywordsSet.contains(word);
		}
	}
	public static class DefaultJSPHandler
		extends DefaultJavaHandler
		implements JSPHandler {
		public DefaultJSPHandler(PrintWriter pw) {
			super(pw);
		}
		public void tagMarker(String h) {
			out.print("<font color=\"blue\">");
			character(h);
			out.print("</font>");
		}
		public void startElement(String h) {
			out.print("<font color=\"maroon\">");
			character(h);
			out.print("</font>");
		}
		public void endElement(String h) {
			out.print("<font color=\"maroon\">");
			character(h);
			out.print("</font>");
		}
		public void jspMarker(String h) {
			out.print("<b><font color=\"blue\">");
			character(h);
			out.print("</font></b>");
		}
		/**
		 * Prints the opening quote in blue, then leaves a bold black span open for the value text;
		 * endXmlString closes that span before printing the closing quote.
		 */
		public void startXmlString(String h) {
			out.print("<font color=\"blue\">");
			character(h);
			out.print("</font>");
			out.print("<b><font color=\"black\">");
		}
		public void endXmlString(String h) {
			out.print("</font></b>");
			out.print("<font color=\"blue\">");
			character(h);
			out.print("</font>");
		}
		public void attributeName(String h) {
			out.print("<font color=\"maroon\">");
			character(h);
			out.print("</font>");
		}
		public void attributeOperator(String h) {
			out.print("<font color=\"blue\">");
			character(h);
			out.print("</font>");
		}
	}
	/**
	 * Holds one tokenizer, one state stack and one handler, all created for a single parse, so an
	 * instance is used for one input.
	 */
	static class Parser {
		private StreamTokenizer _st;
		/**
		 * Stack of Integer TOKEN_* codes. The bottom entry is TOKEN_JAVA or TOKEN_XML, and each
		 * opened construct pushes a code that its closing token pops.
		 */
		private Stack _state;
		private PrintWriter out = null;
		private static final int TOKEN_JAVA = 1;
		private static final int TOKEN_XML = 2;
		private static final int TOKEN_SLASHSLASH_COMMENT = 3;
		private static final int TOKEN_SLASHSTAR_COMMENT = 4;
		private static final int TOKEN_START_ELEMENT = 5;
		private static final int TOKEN_END_ELEMENT = 6;
		private static final int TOKEN_JAVA_STRING = 7;
		private static final int TOKEN_XML_STRING = 8;
		private static final int TOKEN_XML_ATTRIBUTE_NAME = 9;
		private static final int TOKEN_XML_ATTRIBUTE_OP = 10;
		private static final int TOKEN_XML_ATTRIBUTE_VALUE = 11;
		private Handler handler;
		public Parser(Reader r, Writer w) {
			init(r);
			out = new PrintWriter(w);
		}
		private void pushState(int state) {
			_state.push(new Integer(state));
		}
		private int popState() {
			return ((Integer) _state.pop()).intValue();
		}
		private int popState(int expectedState) {
			int state = ((Integer) _state.pop()).intValue();
			if (expectedState != state) {
				throw new RuntimeException("Wrong state");
			}
			return state;
		}
		private int peekState() {
			return ((Integer) _state.peek()).intValue();
		}
		/**
		 * resetSyntax makes every character ordinary; the calls below then turn letters, digits,
		 * '-' and 160-255 into word characters. Number parsing is left off, so "x-12" or "42"
		 * comes back as one TT_WORD.
		 */
		private void init(Reader r) {
			_st = new StreamTokenizer(r);
			_st.resetSyntax();
			_st.wordChars('a', 'z');
			_st.wordChars('A', 'Z');
			_st.wordChars(160, 255);
			// Control characters are skipped, except that tab is made ordinary again so it is
			// echoed. Space is ordinary, so it reaches gotToken and is echoed as a character.
			_st.whitespaceChars(0, 31);
			_st.ordinaryChar(9);
			// Line ends come back as TT_EOL; a CR LF pair yields a single TT_EOL, which gotEol
			// prints as "\n".
			_st.eolIsSignificant(true);
			_st.wordChars('0', '9');
			_st.wordChars('-', '-');
		}
		public void parse(int type) throws IOException {
			_state = new Stack();
			switch (type) {
				case TYPE_JAVA :
					pushState(TOKEN_JAVA);
					handler = new DefaultJavaHandler(out);
					break;
				case TYPE_BOM :
					pushState(TOKEN_JAVA);
					handler = new DefaultBOMHandler(out);
					break;
				// TYPE_JSP and any unknown type land here.
				default :
					pushState(TOKEN_XML);
					handler = new DefaultJSPHandler(out);
			}
			int token;
			while (-1 != (token = _st.nextToken())) {
				switch (token) {
					case StreamTokenizer.TT_NUMBER :
						gotWord(String.valueOf(_st.nval));
						break;
					case StreamTokenizer.TT_WORD :
						gotWord(_st.sval);
						break;
					case StreamTokenizer.TT_EOL :
						gotEol();
						break;
					default :
						gotToken(token);
						break;
				}
			}
		}
		private void parseError(String error, int token) throws IOException {
			throw new IOException(
				"At "
					+ _st.lineno()
					+ " "
					+ error
					+ " "
					+ token);
		}
		private void gotToken(int token) throws IOException {
			int tempToken;
			switch (token) {
				case '=' :
					gotEqual();
					break;
				case '"' :
					gotDoubleQuote();
					break;
				// A backslash looks one token ahead so that \" inside a string is printed as is,
				// without gotDoubleQuote closing the string, and \\ is printed together so that
				// its second backslash cannot escape the next quote.
				case '\\' :
					//peek to see if we want to escape.
					// If so, skip token.
					tempToken = _st.nextToken();
					if (tempToken == '"')
						gotEscapeDoubleQuote();
					else if (tempToken == '\\')
						character("\\\\");
					else {
						_st.pushBack();
						character(String.valueOf((char) token));
					}
					break;
				case '<' :
					// Two-token lookahead separates "<%@" (directive), "<%" (script), "</" (end
					// tag) and a plain "<". pushBack returns the extra token so the next nextToken
					// reads it again.
					tempToken = _st.nextToken();
					if (tempToken == '%') {
						if (_st.nextToken() == '@') {
							gotLTPercentAt();
						} else {
							_st.pushBack();
							gotLTPercent();
						}
					} else if (tempToken == '/') {
						gotLTSlash();
					} else {
						_st.pushBack();
						gotLT();
					}
					break;
				case '>' :
					gotGT();
					break;
				case '%' :
					tempToken = _st.nextToken();
					if (tempToken == '>') {
						gotPercentGT();
					} else {
						_st.pushBack();
						character(String.valueOf((char) token));
					}
					break;
				case '/' :
					tempToken = _st.nextToken();
					if (tempToken == '/') {
						gotSlashSlash();
					} else if (tempToken == '*') {
						gotSlashStar();
					} else {
						_st.pushBack();
						character(String.valueOf((char) token));
					}
					break;
				case '*' :
					// A '*' is checked for a following '/' only inside a block comment; elsewhere
					// it is printed as is.
					if (peekState() == TOKEN_SLASHSTAR_COMMENT) {
						if (_st.nextToken() == '/') {
							gotStarSlash();
							break;
						} else {
							_st.pushBack();
						}
					}
					character(String.valueOf((char) token));
					break;
				default :
					character(String.valueOf((char) token));
			}
		}
		private void gotEol() throws IOException {
			switch (peekState()) {
				// No break: after the // comment is closed and popped, control falls into default,
				// so the newline is printed outside the comment's font span.
				case TOKEN_SLASHSLASH_COMMENT :
					endJavaComment();
					popState();
				default :
					character("\n");
					break;
			}
		}
		private void gotWord(String token) throws IOException {
			switch (peekState()) {
				case TOKEN_JAVA :
					javaWord(token);
					break;
				// The first word after "<" or "<%@" is the element name. Its state is replaced by
				// ATTRIBUTE_NAME, so the following words are read as attributes.
				case TOKEN_START_ELEMENT :
					startElement(token);
					popState();
					pushState(TOKEN_XML_ATTRIBUTE_NAME);
					break;
				case TOKEN_END_ELEMENT :
					endElement(token);
					break;
				// Pushes ATTRIBUTE_OP so that a following '=' is coloured as an operator. A second
				// bare word in the OP state is also shown as an attribute name.
				case TOKEN_XML_ATTRIBUTE_NAME :
					attributeName(token);
					pushState(TOKEN_XML_ATTRIBUTE_OP);
					break;
				case TOKEN_XML_ATTRIBUTE_OP :
					attributeName(token);
					break;
				default :
					character(token);
			}
		}
		private void gotEqual() {
			switch (peekState()) {
				case TOKEN_XML_ATTRIBUTE_OP :
					attributeOperator("=");
					pushState(TOKEN_XML_ATTRIBUTE_VALUE);
					break;
				default :
					character("=");
			}
		}
		/**
		 * In Java mode a quote opens or closes a string. In an attribute value it opens an XML
		 * string, and anywhere else it is plain text.
		 */
		private void gotDoubleQuote() throws IOException {
			switch (peekState()) {
				case TOKEN_JAVA :
					pushState(TOKEN_JAVA_STRING);
					startJavaString("\"");
					break;
				case TOKEN_JAVA_STRING :
					popState();
					endJavaString("\"");
					break;
				case TOKEN_XML_ATTRIBUTE_VALUE :
					pushState(TOKEN_XML_STRING);
					startXmlString("\"");
					break;
				case TOKEN_XML_STRING :
					// Closing a value quote unwinds the whole attribute: the stack goes from NAME,
					// OP, VALUE, XML_STRING back to NAME, ready for the next attribute. Each
					// popState(expected) throws "Wrong state" if the stack does not match.
					popState(TOKEN_XML_STRING);
					popState(TOKEN_XML_ATTRIBUTE_VALUE);
					popState(TOKEN_XML_ATTRIBUTE_OP);
					endXmlString("\"");
					break;
				default :
					character("\"");
					break;
			}
		}
		private void gotEscapeDoubleQuote() throws IOException {
			character("\\\"");
		}
		private void gotLTPercent() throws IOException {
			switch (peekState()) {
				case TOKEN_XML :
					jspMarker("<%");
					startJava();
					pushState(TOKEN_JAVA);
					break;
				default :
					character("<%");
			}
		}
		private void gotLTPercentAt() throws IOException {
			switch (peekState()) {
				case TOKEN_XML :
					jspMarker("<%@");
					pushState(TOKEN_START_ELEMENT);
					break;
				default :
					character("<%@");
			}
		}
		private void gotLTPercentEqual() throws IOException {
			switch (peekState()) {
				case TOKEN_XML :
					jspMarker("<%=");
					startJava();
					pushState(TOKEN_JAVA);
					break;
				default :
					character("<%=");
			}
		}
		/**
		 * In Java mode "%>" ends a scriptlet and pops back to the enclosing state; after a
		 * directive's attributes, ATTRIBUTE_NAME is on top and is popped.
		 */
		private void gotPercentGT() throws IOException {
			switch (peekState()) {
				case TOKEN_JAVA :
					endJava();
					jspMarker("%>");
					popState();
					break;
				case TOKEN_XML_ATTRIBUTE_NAME :
					tagMarker("%>");
					popState();
					break;
				default :
					character("%>");
			}
		}
		private void gotSlashSlash() throws IOException {
			switch (peekState()) {
				case TOKEN_JAVA :
					pushState(TOKEN_SLASHSLASH_COMMENT);
					startJavaComment();
					character("//");
					break;
				default :
					character("//");
			}
		}
		private void gotSlashStar() throws IOException {
			switch (peekState()) {
				case TOKEN_JAVA :
					startJavaComment();
					character("/*");
					pushState(TOKEN_SLASHSTAR_COMMENT);
					break;
				default :
					character("/*");
			}
		}
		private void gotStarSlash() throws IOException {
			switch (peekState()) {
				case TOKEN_SLASHSTAR_COMMENT :
					character("*/");
					endJavaComment();
					popState();
					break;
				default :
					character("*/");
			}
		}
		/**
		 * '>' pops END_ELEMENT, or any attribute states down through ATTRIBUTE_NAME, back to the
		 * enclosing XML state.
		 */
		private void gotGT() throws IOException {
			// Cases fall through to pop one state per level. For `<a href="x">` after the value,
			// the stack is XML, NAME, and '>' pops NAME. For `<input disabled>`, OP sits above
			// NAME and two pops are needed.
			switch (peekState()) {
				case TOKEN_XML_ATTRIBUTE_VALUE :
					popState();
				case TOKEN_XML_ATTRIBUTE_OP :
					popState();
				case TOKEN_END_ELEMENT :
				case TOKEN_XML_ATTRIBUTE_NAME :
					tagMarker(">");
					popState();
					break;
				default :
					character(">");
			}
		}
		private void gotLT() throws IOException {
			switch (peekState()) {
				case TOKEN_XML :
					tagMarker("<");
					pushState(TOKEN_START_ELEMENT);
					break;
				default :
					character("<");
			}
		}
		private void gotLTSlash() throws IOException {
			switch (peekState()) {
				case TOKEN_XML :
					tagMarker("</");
					pushState(TOKEN_END_ELEMENT);
					break;
				default :
					character("</");
			}
		}
		private Handler getHandler() {
			return handler;
		}
		private void character(String token) {
			getHandler().character(token);
		}
		/**
		 * This cast and the ones below assume that the handler chosen in parse implements the
		 * interface needed for the current state; JSP-only calls come from states reached above
		 * TOKEN_XML.
		 */
		private void tagMarker(String token) {
			((JSPHandler) getHandler()).tagMarker(token);
		}
		private void startElement(String token) {
			((JSPHandler) getHandler()).startElement(token);
		}
		private void endElement(String token) {
			((JSPHandler) getHandler()).endElement(token);
		}
		private void attributeName(String token) {
			((JSPHandler) getHandler()).attributeName(token);
		}
		private void attributeOperator(String token) {
			((JSPHandler) getHandler()).attributeOperator(token);
		}
		private void jspMarker(String token) {
			((JSPHandler) getHandler()).jspMarker(token);
		}
		private void startJava() {
			((JavaHandler) getHandler()).startJava();
		}
		private void endJava() {
			((JavaHandler) getHandler()).endJava();
		}
		private void javaWord(String token) {
			((JavaHandler) getHandler()).javaWord(token);
		}
		private void startJavaString(String token) {
			((JavaHandler) getHandler()).startJavaString(token);
		}
		private void endJavaString(String token) {
			((JavaHandler) getHandler()).endJavaString(token);
		}
		private void startXmlString(String token) {
			((JSPHandler) getHandler()).startXmlString(token);
		}
		private void endXmlString(String token) {
			((JSPHandler) getHandler()).endXmlString(token);
		}
		private void startJavaComment() {
			((JavaHandler) getHandler()).startJavaComment();
		}
		private void endJavaComment() {
			((JavaHandler) getHandler()).endJavaComment();
		}
	}
}
