/*
 * Stand-in for the HTML engine's document: a shown Swing HTML document whose page colours can be
 * set (any CSS colour, e.g. "rgb(255,0,0)").
 */
package ice.pilots.html4;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTMLDocument;

public class DDocument
{
  private final HTMLDocument _doc;
  private final JEditorPane _pane;

  DDocument(HTMLDocument doc, JEditorPane pane)
  {
    _doc = doc;
    _pane = pane;
  }

  public void setBgColor(String color)
  {
    _addRule("body { background-color: " + color + " }");
  }

  public void setFgColor(String color)
  {
    _addRule("body { color: " + color + " }");
  }

  public void setLinkColor(String color)
  {
    _addRule("a { color: " + color + " }");
  }

  private void _addRule(String rule)
  {
    _doc.getStyleSheet().addRule(rule);
    // Setting the document again rebuilds its views with the new rule.
    if (_pane.getDocument() == _doc)
      _pane.setDocument(_doc);
  }
}
