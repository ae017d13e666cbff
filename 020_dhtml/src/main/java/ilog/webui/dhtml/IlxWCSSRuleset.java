package ilog.webui.dhtml;

import ilog.webui.dhtml.css.Parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Wrapper for CSS rules.
 * <p>
 * A CSS rule is a CSS text chunk stored under an identifier. Example of such a chunk:
 * <code>
 * select{
 *    font-family: arial;
 *    font-size: 12px;
 * }
 * </code>
 * <p>
 * All the chunks are concatenated and parsed when the rules are requested.
 * </p>
 */
public class IlxWCSSRuleset implements Serializable {

  /**
   * Constructor.
   */
  public IlxWCSSRuleset() { }


  /**
   * Constructor.
   */
  public IlxWCSSRuleset(Reader r) throws IOException {
    // The whole text is stored as one chunk. Every line ends with "\n" whatever the source line
    // ending was.
    BufferedReader in = new BufferedReader(r);

    String line;
    StringBuffer buf = new StringBuffer();

    while((line = in.readLine()) != null){
      buf.append(line);
      buf.append("\n");
    }
    // Calling putRule later with this same identifier replaces the text read here.
    putRule("ilog.webui.dhtml.IlxWCSSRuleset.default", buf.toString());
  }


  /**
   * Returns all the list of rules contained in this ruleset.
   */
  public synchronized List getRules() {
    // Parsed lazily and cached until the next putRule or removeRule. After deserialization the
    // transient list is null, so it is parsed again from the text.
    if (cssRules == null) {
      // With no rules ever added, this returns the shared immutable empty list.
      if (strRules == null) return Collections.EMPTY_LIST;
      try {
        cssRules = (new Parser(new StringReader(strRules))).parse();
      } catch (IOException ioe) {
        ioe.printStackTrace();
        strRules = null;
      }
    }
    return cssRules;
  }
  

  /**
   * Add a rule to the ruleset.
   */
  public void putRule(String id, String str) {
    // Chunks are joined with no separator, so each one must end its own rules. Clearing cssRules
    // forces the next getRules call to parse again.
    map.put(id, str);
    Iterator e = map.values().iterator();
    StringBuffer sb = new StringBuffer();
    while (e.hasNext()) {
      sb.append((String) e.next());
    }
    strRules = sb.toString();
    cssRules = null;
  }
  

  /**
   * Remove a rule from the ruleset.
   */
  public void removeRule(String id) {
    map.remove(id);
    Iterator e = map.values().iterator();
    StringBuffer sb = new StringBuffer();
    while (e.hasNext()) {
      sb.append((String) e.next());
    }
    strRules = sb.toString();
    cssRules = null;
  }


  /**
   * Return the CSS text of the ruleset.
   */
  public String toDebugString() {
    return strRules;
  }
  

  // Parsed rules, CSS text and text chunks by identifier
  private transient List cssRules = null;
  private String strRules;
  private Map map = new LinkedHashMap();
}
