/*
 * Puts a DefaultTopicPanel over a browser topic display and checks what it shows: a topic selected
 * in a contents navigator whose listener calls displayTopic, and the Back and Forward buttons as
 * topics are shown and the document stack is cleared.
 */
package oracle.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.help.common.View;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;
import oracle.help.navigator.NavigatorTabPanel;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.help.topicDisplay.BrowserTopicDisplay;
import oracle.help.viewer.ViewerICEBrowser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The topic panel over the viewer's browser pane, without a window. */
public class DefaultTopicPanelTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private HelpPages pages;
  private DefaultTopicPanel panel;

  @Before
  public void setUp() throws Exception
  {
    pages = new HelpPages(folder.getRoot());
    // The panel shows pages through a BrowserTopicDisplay over a ViewerICEBrowser.
    panel = new DefaultTopicPanel(new BrowserTopicDisplay(new ViewerICEBrowser()), null);
  }

  @Test
  public void topicSelectedInTheNavigatorIsShown() throws Exception
  {
    TOCNavigator toc = new TOCNavigator();
    toc.addView(new View("oracle.help.navigator.tocNavigator.TOCNavigator", "Book", pages.root));
    NavigatorTabPanel tabs = new NavigatorTabPanel();
    tabs.addTab(toc.getDefaultLabel(), toc);
    DefaultNavigatorPanel navigator = new DefaultNavigatorPanel();
    navigator.addNavigatorTabPanel(tabs, "Book");
    // The listener shows each selected topic and ignores events whose topic is null. A failure is
    // rethrown as an AssertionError, since the listener method cannot throw checked exceptions.
    navigator.addNavigatorWindowListener(new NavigatorListener()
    {
      public void topicSelected(NavigatorEvent evt)
      {
        try
        {
          if (evt.getTopic() != null)
            panel.displayTopic(evt.getTopic());
        }
        catch (Exception e)
        {
          throw new AssertionError(e);
        }
      }

      public void topicActivated(NavigatorEvent evt)
      {
      }
    });

    toc.selectMatchingTopic(pages.usage.getURL());

    // The panel's URL and shown text follow the navigator's selection with no direct call from the
    // test.
    assertEquals(pages.usage.getURL(), panel.getCurrentURL());
    assertTrue(HelpPages.shownText(panel).contains("Beta appears here with gamma."));
  }

  @Test
  public void backAndForwardFollowTheTopicsShown() throws Exception
  {
    // Before any topic is shown there is no history, so Back is disabled.
    assertFalse(HelpPages.button(panel, "Back").isEnabled());
    panel.displayTopic(pages.intro);
    panel.displayTopic(pages.usage);
    // After two topics, Back leads to the first; Forward stays disabled because nothing lies
    // ahead.
    assertTrue(HelpPages.button(panel, "Back").isEnabled());
    assertFalse(HelpPages.button(panel, "Forward").isEnabled());

    // Going back shows intro again; being at the start disables Back and enables Forward.
    HelpPages.button(panel, "Back").doClick();

    assertEquals(pages.intro.getURL(), panel.getCurrentURL());
    assertTrue(HelpPages.shownText(panel).contains("Alpha and beta"));
    assertFalse(HelpPages.button(panel, "Back").isEnabled());
    assertTrue(HelpPages.button(panel, "Forward").isEnabled());

    // Clearing the document stack drops the forward history, so Forward is disabled.
    panel.clearDocumentStack();
    assertFalse(HelpPages.button(panel, "Forward").isEnabled());
  }
}
