/*
 * Turns CSS text into a list of Rule objects by passing StreamTokenizer tokens through a state
 * machine. parse sends each token to a got* handler, and the handlers read and change _state while
 * building the current Selector, Attribute and Declaration. A comma-separated selector group
 * yields one Rule per selector, and those Rules share the same Declaration objects. The tokenizer
 * syntax is swapped so that a declaration value or a skipped at-rule body arrives as long words,
 * and it is restored when that part ends. An @import with an accepted medium is parsed by a nested
 * Parser and its rules are appended; @media blocks are parsed or skipped by medium, and other
 * at-rules are skipped.
 */
package ilog.webui.dhtml.css;

import ilog.webui.dhtml.IlxWCSSDescriptor;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class Parser implements Serializable{

	public Parser (Reader r) {
		super();
		this.init(r);
	}
	
	public Parser(URL url) throws IOException {
		super();
		_base=url;
		this.init(new InputStreamReader(url.openStream()));
	}
	
	public void setBaseURL(URL url) {
		_base=url;
	}

	private void init(Reader r){
		_st=new StreamTokenizer(r);
		this.resetTokenizer();
	}
	
	/**
	 * Normal selector syntax: letters, digits, '-' and chars 160-255 form words. Control chars
	 * 0-31 are whitespace, but newline still comes back as an end-of-line token and tab comes back
	 * as itself. Space stays an ordinary char, so it reaches gotSpace through gotToken.
	 */
	private void resetTokenizer(){
		_st.resetSyntax();
		_st.wordChars('a', 'z');
		_st.wordChars('A', 'Z');
		_st.wordChars(160, 255);
		_st.whitespaceChars(0,31);
		_st.ordinaryChar('\t');
		_st.slashSlashComments(true);
		_st.slashStarComments(true);

		_st.eolIsSignificant(true);
		_st.wordChars('0', '9');
		_st.wordChars('-', '-');
		_st.quoteChar('\"');
		_st.quoteChar('\'');
	}

	/**
	 * Parses a bare declaration list, with no selector or braces, into one Rule whose single
	 * pre-made selector is flagged _isID. Starting in START_DECL skips selector parsing. closeRule
	 * must follow parse, because parse creates the _result list that closeRule appends to.
	 */
	public Rule parseDeclaration() throws IOException {
		beginRule();
		Selector s=new Selector();
		s._isID=true;
		_rule.addSelector(s);
		_state=START_DECL;
		parse();
		closeRule();
		return _rule;
	}
	
	/**
	 * Start the parsing.
	 */
	public ArrayList parse() throws IOException{
		int r;
		_result=new ArrayList();
		// -1 is StreamTokenizer.TT_EOF. Words and quoted strings both go to gotWord, and any other
		// char goes to gotToken.
		while (-1 != (r=_st.nextToken())){
			switch (r){
				
				case StreamTokenizer.TT_EOL : gotSpace(); break;
				case StreamTokenizer.TT_NUMBER : gotWord(String.valueOf(_st.nval)); break;
				case StreamTokenizer.TT_WORD : gotWord(_st.sval); break;
				case '\'' : 
				case '\"' :  gotWord(_st.sval); 
				break;
				default: gotToken(r); 
			}
		}
		// The state is reset at end of input, and _result is a new list on each call.
		_state=START_RULE;
		return _result;
	}
	
	private void parseError(String s, int state) throws IOException{
		// Errors carry the tokenizer's current line and the numeric state, e.g. "At 3 Bad token ;
		// 10".
		throw new IOException("At "+_st.lineno()+" "+s+" "+state);
	}
	
	// Entry to parser's automaton.
	private void gotToken(int t) throws IOException{
		switch (t){
			case '[': gotLBra(); break;
			case ']': gotRBra(); break;
			case '{': gotLCur(); break;
			case '}': gotRCur(); break;
			case '.': gotDot(); break;
			case '#': gotSharp(); break;
			case '>': gotGT(); break;
			case '~': gotTilde(); break;
			case '+': gotPlus(); break;
			case '=': gotEqual(); break;
			case '*': gotStar(); break;
			case ':': gotColon(); break;
			case ';': gotSCol(); break;
			case ',': gotCom(); break;
			case '@': gotAt(); break;
			case '(': gotLPar(); break;
			case ')': gotRPar(); break;
			case ' ': case '\t': gotSpace(); break;
			// Any other char, such as '!', is handled as a one-char word.
			default: gotWord(String.valueOf((char)t)); 
		}
	}
	
	private void ignoreAtRule() {
		// Reads an at-rule body as long words and leaves only its terminators ordinary. For
		// @import, ';' (59) ends it. For @media, the braces and '|' stay ordinary, and _count
		// starts at 1 for the block already opened. For the rest, ';', '{' and '}' stay ordinary.
		_state=IGNORE_AT_RULE;
		_st.resetSyntax();
		if (_at_type==IMPORT) {
			_st.wordChars(32, 58);
			_st.wordChars(60, 255);
		}
		else if (_at_type==MEDIA) {
			_count = 1;
			_st.wordChars(32, 122);
			_st.wordChars(126, 255);
			
		} else {
			_st.wordChars(32, 124);
			_st.ordinaryChar(';');
			_st.ordinaryChar('{');
			_st.wordChars(126, 255);
		}
	}
	
	private void beginRule() {
		 _rule=new Rule();
		_previousSelector=null;
	}
	private void beginGroupedRule() {
		 // _ruleindex goes from -1 to 0 on the first comma, so it names the _rulelist slot that
		 // _tmprule will take.
		 _previousSelector=null;
		_ruleindex++;
		_tmprule = new Rule();
	}
	
	private void closeGroupedRule() {
		if (_rulelist==null)
			_rulelist=new ArrayList();
		// A group member that gained no selector is dropped and its index is given back, which
		// keeps _rulelist dense for add(_ruleindex, ...).
		if (_tmprule.getSelectors().size()!=0)
			_rulelist.add(_ruleindex,_tmprule);
		else
			_ruleindex--;
	}

	private void closeImportMediaSelector() throws IOException {
		// Imports only when the media list is empty or names all, print or screen. The target is
		// tried as an absolute URL first and otherwise resolved against _base. The imported sheet
		// is parsed in full by a nested Parser, and the media list is cleared either way.
		if (_media.size()==0 || _media.contains("all") || _media.contains("print") || _media.contains("screen")) {
		URL url = null;
		try {
			url = new URL(_import_url);
		}catch (MalformedURLException e) {
			url = new URL(_base, _import_url);
		}
		Parser parser = new Parser(url);
		_result.addAll(parser.parse());
		}
		_media.clear();
	}
	
	private void closeMediaSelector() throws IOException {
		// An accepted @media block is parsed as ordinary rules from START_RULE, and gotRCur
		// consumes its closing '}'. Any other medium skips the whole block.
		if(_media.contains("all") || _media.contains("print") ||  _media.contains("screen"))
			_state=START_RULE;
		else {
			ignoreAtRule();
		}
		_media.clear();
	}
	
	private void closeSelector(){
		// Unless _IDs was set, the finished simple selector goes to the main rule, or to the
		// current group member once a comma has been seen. The pending combinator is stored on it
		// and then reset to DESCENDANT.
		if (!_IDs){
			_selector._transition=_transition;
			if (_ruleindex < 0) {
			_rule.addSelector(_selector);
			}else {
			_tmprule.addSelector(_selector);		
			}
		}else
			_IDs = false;
		_previousSelector=_selector;
		_transition=Selector.DESCENDANT;
	}
	private void closeRule(){
		// cleanup freezes each selector's pseudo and attribute lists and computes specificity. A
		// rule with no selector is not emitted. Group members follow the main rule in source
		// order, so "a, b, c" gives rules for a, b and c, and the group state is then reset.
		_rule.cleanup();
		if (_rule.getSelectors().size() != 0) {
			_result.add(_rule);
		  } 
		if (_ruleindex != -1) {
			_result.addAll(_rulelist);
			_ruleindex=-1;
			_rulelist.clear(); 
		}
		
	}
	
	private void gotWord(String s) throws IOException{
		// START_RULE falls through into START_SELECTOR after opening a rule, and the import cases
		// below also fall through.
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_selector=new Selector();
				_selector._root=s;
				_state=IN_SELECTOR;
				break;
			case START_CLASS:
				_selector.addClass(s);
				_state=IN_SELECTOR;
				break;
			case START_PSEUDO:
				_selector.addPseudo(s);
				_state=IN_SELECTOR;
				break;
			case START_ID:
				if (_selector._isID && (!_selector._isID || !_selector._id.equals(s)))
					_IDs = true;
				else {
					_selector._id=s;
					_selector._isID=true;
				}
				_state=IN_SELECTOR;
				break;
			case START_ATTRIBUTE:
				_attribute._root=s;
				_state=IN_ATTRIBUTE;
				break;
			case END_ATTRIBUTE:
				_attribute._target=s;
				_state=CLOSE_ATTRIBUTE;
				break;
			case START_DECL:
				_declaration=new Declaration();
				// The converted name is interned, so equal property names share one String
				// instance.
				_declaration.setPropertyName(IlxWCSSDescriptor.cssToJava(s).intern());
				_state=IN_DECL;
				break;
			case END_DECL:
				// Trailing spaces ?
				s=s.trim();
				// Value mode reads spaces as word chars, so " 1px solid " arrives whole and
				// becomes "1px solid".
				_declaration.setPropertyValue(s);
				_rule.addDeclaration(_declaration);
				// Indices 0 through _ruleindex are the group members filed so far, e.g. _ruleindex
				// 1 for "a, b, c".
				if (_ruleindex != -1) {
					// The declaration is also added to each grouped rule.
					for (int i = 0; i < _ruleindex + 1; i++) {
						((Rule)_rulelist.get(i)).addDeclaration(_declaration);
					}
				}
				// Restoring normal syntax lets the char that ended the value, ';' or '}', be read
				// as an ordinary token and reach gotSCol or gotRCur.
				this.resetTokenizer();
				break;
			case START_AT_RULE:
			   if(s.equals("import")) {
			   		_at_type=IMPORT;
			   		// @import is honoured only before any rule has been produced; a later one is
			   		// skipped up to its ';'.
			   		if (_result.size()!=0) {
			   			this.ignoreAtRule();
			   		}
			   		else
			   			_state=START_IMPORT_URL;
			   }
			   else if(s.equals("media")) {
			   	_at_type=MEDIA;
			   	_state=START_MEDIA_SELECTOR;
			   }
			   else
			   {
			   	_at_type=FONTFACE;
			   	this.ignoreAtRule();
			   }
			// Each START_AT_RULE branch falls through to here and stops, keeping the state it set.
			case IGNORE_AT_RULE:
				break;
			case START_IMPORT_URL:
				// "url" expects a parenthesised argument. Any other word, such as a quoted string,
				// is itself the URL: the state moves to END_IMPORT_URL and the code falls through
				// to store it.
				if (s.equals("url")) {
					_state=IN_IMPORT_URL;
					break;
				}else
				_state=END_IMPORT_URL;
			case IN_IMPORT_URL:
				_import_url = s;
				break;
			case START_IMPORT_MEDIA_SELECTOR:
				_state=IN_IMPORT_MEDIA_SELECTOR;
				_media.add(s);
				break;
			case START_MEDIA_SELECTOR:
				_state=IN_MEDIA_SELECTOR;
				_media.add(s);
				break;
			default:
				parseError("Bad token word", _state);
				break;
		}
	}		
	
	private void gotSpace() throws IOException{
		// Spaces matter only inside a selector, where they end the simple selector, and after an
		// import URL, where a media list may follow.
		switch (_state){
			case START_RULE:
			case START_SELECTOR:
			case START_DECL:
			case IN_DECL:
			case END_DECL:
			case IGNORE_AT_RULE:
			case START_IMPORT_URL:
			case START_IMPORT_MEDIA_SELECTOR:
			case IN_IMPORT_MEDIA_SELECTOR:
			case START_MEDIA_SELECTOR:
			case IN_MEDIA_SELECTOR:
				break;
			case IN_SELECTOR: closeSelector(); _state=START_SELECTOR; break;
			case END_IMPORT_URL:_state=START_IMPORT_MEDIA_SELECTOR;break;
			default: parseError("Bad token <SP>", _state);
		}
	}
	private void gotStar() throws IOException{
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_selector=new Selector();
				_selector._root="*";
				_state=IN_SELECTOR;
				break;
			default: parseError("Bad token *", _state);
		}
	}
	private void gotDot() throws IOException{
		// A leading '.' opens a selector whose root stays the default "*", so ".warn" gives root
		// "*" with class warn.
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_selector=new Selector();
			case IN_SELECTOR:
				_state=START_CLASS;
				break;
			default: parseError("Bad token .", _state);
		}
	}
	/**
	 * Inside a selector, starts a pseudo class.
	 * Inside a declaration, state goes to END_DECL
	 * and Tokenizer is reseted in order to get the value of the current
	 * declaration.
	 * @throws IOException
	 */
	private void gotColon() throws IOException{
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_selector = new Selector();
				_state=START_PSEUDO;
				break;
			case IN_SELECTOR:
				_state=START_PSEUDO;
				break;
			// Starts reading a value. Most printable chars, except ';' and '{' through '}', become
			// word chars, so the whole value arrives as one word. ';' through '?' are whitespace.
			case IN_DECL:
				_state=END_DECL;
				//reset Syntax
				_st.resetSyntax();
				_st.wordChars(32,58);
				_st.wordChars(64,122);
				_st.wordChars(127,255);
				_st.quoteChar('\"');
				_st.quoteChar('\'');
                // ';' through '?' as whitespace splits off ';' (59), since it lies in that
                // range. That lets the value end as a word.
                _st.whitespaceChars(';', '?');
				break;
			default: parseError("Bad token :", _state);
		}
	}
	private void gotSharp() throws IOException{
		// As with '.', "#main" alone opens a selector with root "*".
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_selector=new Selector();
			case IN_SELECTOR:
				_state=START_ID;
				break;
			default: parseError("Bad token #", _state);
		}
	}
	private void gotGT() throws IOException{
		// '>' sets the pending combinator to CHILD. In IN_SELECTOR it also closes the current
		// simple selector, which takes that combinator.
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_transition=Selector.CHILD;
				_state=START_SELECTOR;
				break;
			case IN_SELECTOR:
				_transition=Selector.CHILD;
				closeSelector();
				_state=START_SELECTOR;
				break;
			default: parseError("Bad token >", _state);
		}
	}
	private void gotPlus() throws IOException{
		// Same handling as gotGT, with ADJACENT.
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_transition=Selector.ADJACENT;
				_state=START_SELECTOR;
				break;
			case IN_SELECTOR:
				_transition=Selector.ADJACENT;
				closeSelector();
				_state=START_SELECTOR;
				break;
			default: parseError("Bad token +", _state);
		}
	}
	private void gotTilde() throws IOException{
		// In "[rel~=x]", '~' sets match mode 1 before '=' arrives.
		switch (_state){
 			case IN_ATTRIBUTE: 
 				_attribute._match=1;
 				break;
			default: parseError("Bad token ~", _state);
		}
	}
	private void gotVert() throws IOException{
		switch (_state){
 			case IN_ATTRIBUTE: 
 				_attribute._match=3;
 				break;
			default: parseError("Bad token ~", _state);
		}
	}
	private void gotEqual() throws IOException{
		// '=' ends the attribute name; the next word becomes the target and moves the state to
		// CLOSE_ATTRIBUTE.
		switch (_state){
 			case IN_ATTRIBUTE: 
 				_state=END_ATTRIBUTE;
 				break;
			default: parseError("Bad token =", _state);
		}
	}
	private void gotLBra() throws IOException{
		// '[' adds an attribute to the current selector, or to a new one at rule start, so
		// "[href]" gets root "*".
		switch (_state){
			case START_RULE:
				beginRule();
			case START_SELECTOR:
				_selector=new Selector();
			case IN_SELECTOR:
				_attribute=new Attribute();
				_state=START_ATTRIBUTE;
				break;
			default: parseError("Bad token [", _state);
		}
	}
	
	/**
	 * An attribute closed while still IN_ATTRIBUTE has no value,
	 * so it gets the match-all mode before being added.
	 * @throws IOException
	 */
	private void gotRBra() throws IOException{
		switch (_state){
			case IN_ATTRIBUTE:
				_attribute._match=2;
			case CLOSE_ATTRIBUTE:
				_selector.addAttribute(_attribute);
				_state=IN_SELECTOR;
				break;
			default: parseError("Bad token ]", _state);
		}
	}
	private void gotLCur() throws IOException{
		// '{' ends the selector list and opens the declarations, filing any pending group member
		// first. In a skipped at-rule it deepens the @media brace count; after a media list it
		// decides whether the block is parsed.
		switch (_state){
			case IN_SELECTOR:
				closeSelector();
			case START_SELECTOR:
				// With no selector closed yet, the declarations would have nothing to attach to.
				if (_previousSelector==null){
					parseError("Bad Token {", _state);
					_state=START_SELECTOR;
				}else 
					_state=START_DECL;
					if (_ruleindex != -1) {
					closeGroupedRule();
				}
				break;
			case IGNORE_AT_RULE:
				// Inside an ignored @media block, a nested '{' only deepens the brace count. Any
				// other ignored at-rule reads the rest of its block, ';' included, as words.
				if (_at_type==MEDIA) {
					_count++;
					break;
				}
				_st.wordChars(';', ';');
				break;
			default:parseError("Bad token {", _state);
			break;
			case IN_MEDIA_SELECTOR :
				closeMediaSelector();
				break;
		}
	}
	
	/**
	 * Need to close the rule and add it,
	 * then go to the start of the parser.
	 * @throws IOException
	 */
	private void gotRCur() throws IOException{
		switch (_state){
			case START_RULE :
			// At START_RULE, a '}' closes an accepted @media block; without one, it falls to the
			// error case.
			if (_at_type == MEDIA) {
				 _at_type = -1;
				break;
			}
			default: parseError("Bad token }", _state);
			// A '}' after a value ends a last declaration that has no ';'. START_DECL covers an
			// empty block or a trailing ';'.
			case END_DECL :
			case START_DECL :
				closeRule();
				_state=START_RULE;
				break;
			case IGNORE_AT_RULE:
				// A skipped @media ends when its brace count reaches zero: "@media tv { a { x: y }
				// }" counts 1, 2, 1, 0. Other skipped at-rules end at their first '}'.
				if(_at_type==MEDIA){
					_count--;
					if (_count != 0) break;
				}
				_state=START_RULE;
				_at_type=-1;
				this.resetTokenizer();
				break;
		}
	}
	
	/**
	 * When a ";" is read then a declaration
	 * has been declared.
	 * Before that we had to change the Tokenizer to get
	 * the value of the declaration, so we need to change
	 * the tokenizer as well.
	 * @throws IOException
	 */
	private void gotSCol() throws IOException{
		switch (_state){
			case END_DECL:
				_state=START_DECL;
				this.resetTokenizer();
				break;
			case IGNORE_AT_RULE:
				_state=START_RULE;
				_at_type=-1;
				this.resetTokenizer();
				break;
			case END_IMPORT_URL:
			case START_IMPORT_MEDIA_SELECTOR:
				// An import with no media list is loaded at once. Once media names have been
				// collected, these states fall through to the error case.
				if (_media.size()==0) {
					this.closeImportMediaSelector();
					_state=START_RULE;
					_at_type=-1;		
					break;
				}
			default: parseError("Bad token ;", _state);
			// A ';' after a media name loads the import, filtered by that list.
			case IN_IMPORT_MEDIA_SELECTOR:
				this.closeImportMediaSelector();
				_state=START_RULE;
				_at_type=-1;
			break;
		}
		
	}
	private void gotCom() throws IOException{
		// In a selector list, ',' files the previous group member, if any, and starts a new one.
		// In a media list, it expects another medium.
		switch (_state){
			case IN_SELECTOR: 
				closeSelector(); 
				if (_ruleindex != -1 ) {
					closeGroupedRule();
					}
				beginGroupedRule();
				_state=START_SELECTOR; 
				break;
			case IN_IMPORT_MEDIA_SELECTOR : _state=START_IMPORT_MEDIA_SELECTOR; break;
			case IN_MEDIA_SELECTOR : _state=START_MEDIA_SELECTOR; break;

			default:parseError("Bad token ,", _state);
		}
		
	}
	private void gotAt() throws IOException{
		// At-rules are accepted only where a new rule may start.
		switch (_state){
			case START_RULE:
				 _state=START_AT_RULE;
				break;
			default: parseError("Bad token @", _state);
			
		}
		
	}
	private void gotLPar() throws IOException{
		// Parentheses are accepted only around an import URL, and ')' ends it.
		switch (_state){
			case IN_IMPORT_URL: break;
			default:parseError("Bad token @", _state); 
	
		}
				
	}
	
	private void gotRPar() throws IOException{
		switch (_state){
			case IN_IMPORT_URL: _state=END_IMPORT_URL; break;
			default: parseError("Bad token @", _state);
		}
	}
	
	private String _import_url;
	private StreamTokenizer _st;
	private URL _base;
	/**
	 * Starts at START_RULE and returns there after each rule or at-rule.
	 */
	private int _state=START_RULE;
	/**
	 * Rules produced by the current parse call.
	 */
	private ArrayList _result=null;
	private Rule _rule=null;
	private Selector _selector=null;
	private Selector _previousSelector=null;
	private Attribute _attribute=null;
	private Declaration _declaration=null;
	private int _transition=Selector.DESCENDANT;
	/**
	 * -1 while the rule has one selector chain; otherwise, the _rulelist index of the current
	 * group member.
	 */
	private int _ruleindex=-1;
	private ArrayList _rulelist=null;
	private Rule _tmprule=null;
	/**
	 * When set, closeSelector drops the selector it closes instead of adding it.
	 */
	private boolean _IDs = false;
	/**
	 * -1 when no at-rule is open; FONTFACE stands for any at-rule other than import and media.
	 */
	private short _at_type=-1;
	private ArrayList _media=new ArrayList();
	private int _count;
	private static final short IMPORT=1;
	private static final short MEDIA=2;
	private static final short PAGE=3;
	private static final short FONTFACE=4;
	private static final int START_RULE=0;
	private static final int START_SELECTOR=1;
	private static final int IN_SELECTOR=2;
	private static final int START_CLASS=3;
	private static final int START_PSEUDO=4;
	private static final int START_ID=5;
	private static final int START_ATTRIBUTE=6;
	private static final int IN_ATTRIBUTE=7;
	private static final int END_ATTRIBUTE=8;
	private static final int BETWEEN_SELECTOR=9;
	private static final int START_DECL=10;
	private static final int IN_DECL=11;
	private static final int END_DECL=12;
	private static final int CLOSE_ATTRIBUTE=13;
	private static final int START_AT_RULE=14;
	private static final int IGNORE_AT_RULE=15;
	private static final int START_IMPORT_URL=16;
	private static final int IN_IMPORT_URL=17;
	private static final int END_IMPORT_URL=18;
	private static final int START_IMPORT_MEDIA_SELECTOR=20;
	private static final int IN_IMPORT_MEDIA_SELECTOR=21;
	private static final int END_IMPORT_MEDIA_SELECTOR=22;
	private static final int START_MEDIA_SELECTOR=23;
	private static final int IN_MEDIA_SELECTOR=24;
	private static final int END_MEDIA_SELECTOR=25;

}
