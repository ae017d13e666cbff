/*
 * Stand-in for the HTML engine's HTML pilot: the page is drawn by a Swing JEditorPane with
 * HTMLEditorKit in a scroll pane. Followed links go back to the engine.
 */
package ice.pilots.html4;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

import ice.storm.ContentLoader;
import ice.storm.Pilot;
import ice.storm.StormBase;

public class ThePilot extends Pilot
{
  private static final float BASE_FONT_SIZE = 13f;

  private final JEditorPane _pane = new JEditorPane();
  private final JScrollPane _scroller = new JScrollPane(_pane);
  private final HTMLEditorKit _kit = new HTMLEditorKit();
  private String _encoding;

  public ThePilot(final StormBase storm, final String viewportName)
  {
    _pane.setEditable(false);
    _pane.setEditorKit(_kit);
    _pane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
    _pane.addHyperlinkListener(new HyperlinkListener()
    {
      public void hyperlinkUpdate(HyperlinkEvent e)
      {
        if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED ||
            e instanceof HTMLFrameHyperlinkEvent)
          return;
        // Links of schemes Java cannot open have no URL; their text is handed on as written.
        String location = (e.getURL() != null) ? e.getURL().toExternalForm() : e.getDescription();
        storm.renderContent(location, viewportName, null);
      }
    });
  }

  protected Component getComponent()
  {
    return _scroller;
  }

  public void addHyperlinkListener(HyperlinkListener l)
  {
    _pane.addHyperlinkListener(l);
  }

  /** The shown document, or null when the viewport is empty. */
  public DDocument getDocument()
  {
    return (_pane.getDocument() instanceof HTMLDocument)
      ? new DDocument((HTMLDocument)_pane.getDocument(), _pane) : null;
  }

  /** The text component the find dialog searches. */
  public JTextComponent getSearch()
  {
    return _pane;
  }

  public String getSelectedText()
  {
    return _pane.getSelectedText();
  }

  public String getEncoding()
  {
    return _encoding;
  }

  /** The charset pages are read with from now on (null: the server's). */
  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  /** Puts the size of the laid out page into dim and returns it. */
  public Dimension getDocumentDimension(Dimension dim)
  {
    dim.setSize(_pane.getPreferredSize());
    return dim;
  }

  protected HTMLDocument loadDocument(ContentLoader loader) throws IOException
  {
    return loader.load(_kit, _encoding);
  }

  protected void showDocument(HTMLDocument doc, String ref)
  {
    _pane.setDocument(doc);
    if (ref != null)
      _pane.scrollToReference(ref);
    else
      _pane.setCaretPosition(0);
  }

  protected void clear()
  {
    _pane.setDocument(_kit.createDefaultDocument());
  }

  protected void setZoom(int zoom)
  {
    Font f = _pane.getFont();
    _pane.setFont(f.deriveFont(BASE_FONT_SIZE * zoom / 100f));
  }

  protected void dispose()
  {
    _pane.setDocument(_kit.createDefaultDocument());
  }
}
