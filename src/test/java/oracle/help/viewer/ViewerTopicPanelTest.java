/*
 * Shows two topics in turn in a topic panel built over a browser pane and checks that Back and
 * Forward walk the panel's history.
 */
package oracle.help.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.help.HelpPages;
import oracle.help.topicDisplay.BrowserTopicDisplay;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The viewer's topic panel over its browser pane, without a window. */
public class ViewerTopicPanelTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void selectedTopicIsShownAndBackReturnsToThePreviousOne() throws Exception
  {
    HelpPages pages = new HelpPages(folder.getRoot());
    ViewerTopicPanel panel =
      new ViewerTopicPanel(new BrowserTopicDisplay(new ViewerICEBrowser()), null);

    panel.displayTopic(pages.intro);
    assertEquals(pages.intro.getURL(), panel.getCurrentURL());
    assertTrue(HelpPages.shownText(panel).contains("Alpha and beta"));

    panel.displayTopic(pages.printing);
    assertTrue(HelpPages.shownText(panel).contains("Printers print pages."));
    // Two topics shown give the history a previous entry, which enables Back.
    assertTrue(HelpPages.button(panel, "Back").isEnabled());

    HelpPages.button(panel, "Back").doClick();
    assertEquals(pages.intro.getURL(), panel.getCurrentURL());
    assertTrue(HelpPages.button(panel, "Forward").isEnabled());
    // intro is the first entry, so after going back there is nothing earlier and Back turns off,
    // while printing is now ahead for Forward.
    assertFalse(HelpPages.button(panel, "Back").isEnabled());
  }
}
