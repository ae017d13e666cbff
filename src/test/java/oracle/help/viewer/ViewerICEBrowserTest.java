/*
 * Exercises the viewer's browser pane with no window: loading a URL, following activated
 * hyperlinks and applying a default background colour. setUp attaches listeners that record every
 * URL and protocol event, which the tests count afterwards. Clicks are simulated by firing
 * ACTIVATED hyperlink events straight at the inner JEditorPane, and the stylesheet's body rule is
 * read back to see which colour was applied.
 */
package oracle.help.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.html.CSS;
import javax.swing.text.html.HTMLDocument;

import oracle.help.HelpPages;
import oracle.help.htmlBrowser.ProtocolEvent;
import oracle.help.htmlBrowser.ProtocolListener;
import oracle.help.htmlBrowser.URLEvent;
import oracle.help.htmlBrowser.URLListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The viewer's browser pane, without a window. */
public class ViewerICEBrowserTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private HelpPages pages;
  private ViewerICEBrowser browser;
  private final List<URLEvent> urlEvents = new ArrayList<URLEvent>();
  private final List<ProtocolEvent> protocolEvents = new ArrayList<ProtocolEvent>();

  @Before
  public void setUp() throws Exception
  {
    pages = new HelpPages(folder.getRoot());
    browser = new ViewerICEBrowser();
    browser.addURLListener(new URLListener()
    {
      public void urlChanged(URLEvent event)
      {
        urlEvents.add(event);
      }
    });
    browser.addProtocolListener(new ProtocolListener()
    {
      public void protocolReceived(ProtocolEvent event)
      {
        protocolEvents.add(event);
      }
    });
  }

  @Test
  public void loadingAPageShowsItAndTellsTheURLListeners() throws Exception
  {
    URL url = pages.intro.getURL();
    // setURL with true returns with the page already shown, so the text and the single URL event
    // can be checked at once.
    browser.setURL(url, true);

    assertEquals(url, browser.getURL());
    assertTrue(HelpPages.shownText(browser).contains("Alpha and beta are the first letters."));
    assertEquals(1, urlEvents.size());
    assertEquals(url, urlEvents.get(0).getURL());
  }

  @Test
  public void followedLinkLoadsThePageButHelpSchemesGoToProtocolListeners() throws Exception
  {
    browser.setURL(pages.intro.getURL(), true);
    // Registered after the first load, so only the load started by the usage.html click counts it
    // down.
    final CountDownLatch loaded = new CountDownLatch(1);
    browser.addURLListener(new URLListener()
    {
      public void urlChanged(URLEvent event)
      {
        loaded.countDown();
      }
    });
    JEditorPane pane = HelpPages.find(browser, JEditorPane.class);

    // Links with no URL but a scheme in the description, and the PDF link, must each raise one
    // protocol event and leave intro shown.
    _click(pane, null, "topicid:usage");
    _click(pane, null, "ALINK:printing");
    URL pdf = new URL(pages.intro.getURL(), "manual.pdf");
    _click(pane, pdf, "manual.pdf");

    assertEquals(3, protocolEvents.size());
    // Events arrive in click order; for the two scheme links the location is the part after the
    // colon, for the PDF link it is the full resolved URL.
    assertEquals(2002, protocolEvents.get(0).getID());
    assertEquals("usage", protocolEvents.get(0).getLocation());
    assertEquals(2000, protocolEvents.get(1).getID());
    assertEquals("printing", protocolEvents.get(1).getLocation());
    assertEquals(2003, protocolEvents.get(2).getID());
    assertEquals(pdf.toExternalForm(), protocolEvents.get(2).getLocation());
    assertEquals(pages.intro.getURL(), browser.getURL());

    _click(pane, pages.usage.getURL(), "usage.html");
    // This load finishes later than the click, so the test waits on the latch for up to 20 seconds
    // before checking the URL.
    assertTrue("the linked page loads", loaded.await(20, TimeUnit.SECONDS));
    assertEquals(pages.usage.getURL(), browser.getURL());
    // A plain page link raises no protocol event.
    assertEquals(3, protocolEvents.size());
  }

  @Test
  public void colourSetWhileLoadingIsAppliedOnceTheLoadEnds() throws Exception
  {
    browser.setDefaultBackground(Color.RED);
    // With no page loaded there is no body rule yet, so the colour is held until a load ends.
    assertNull(_bodyBackground());

    browser.setURL(pages.intro.getURL(), true);
    assertEquals("rgb(255,0,0)", _bodyBackground());

    // The queue was emptied: the next page keeps its own colours.
    browser.setURL(pages.usage.getURL(), true);
    assertNull(_bodyBackground());

    browser.setDefaultBackground(Color.BLUE);
    // Once a page is shown the colour is applied straight away.
    assertEquals("rgb(0,0,255)", _bodyBackground());
  }

  /**
   * Delivers a click as if the user activated a link; url is null for links that carry only a
   * description.
   */
  private static void _click(JEditorPane pane, URL url, String description)
  {
    pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, url,
                                                description));
  }

  /**
   * Returns the body rule's background colour with spaces removed, so it compares equal to a
   * compact rgb string however the value is spaced; null when there is no body rule or no
   * background on it.
   */
  private String _bodyBackground()
  {
    HTMLDocument doc = (HTMLDocument)HelpPages.find(browser, JEditorPane.class).getDocument();
    AttributeSet body = doc.getStyleSheet().getRule("body");
    Object color = (body == null) ? null : body.getAttribute(CSS.Attribute.BACKGROUND_COLOR);
    return (color == null) ? null : color.toString().replace(" ", "");
  }
}
