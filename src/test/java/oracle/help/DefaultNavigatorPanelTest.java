/*
 * Writes a small book of pages into a temporary folder with HelpPages and puts a contents
 * navigator and a search navigator on one tab panel inside a DefaultNavigatorPanel. A listener on
 * the panel records selection and activation events in two lists. The tests check the navigator
 * order and the default active navigator, that only the active navigator's events are passed on,
 * the events the Display buttons raise, and removal of the only tab panel.
 */
package oracle.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

import oracle.help.common.View;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;
import oracle.help.navigator.NavigatorTabPanel;
import oracle.help.navigator.searchNavigator.SearchNavigator;
import oracle.help.navigator.tocNavigator.TOCNavigator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The navigator panel over a contents and a search navigator, without a window. */
public class DefaultNavigatorPanelTest
{
  /**
   * Each test gets its own folder, which JUnit removes afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private HelpPages pages;
  private TOCNavigator toc;
  private SearchNavigator search;
  private DefaultNavigatorPanel panel;
  /**
   * Events arrive in these lists through the listener registered in setUp, in the order the panel
   * sends them.
   */
  private final List<NavigatorEvent> selected = new ArrayList<NavigatorEvent>();
  private final List<NavigatorEvent> activated = new ArrayList<NavigatorEvent>();

  @Before
  public void setUp() throws Exception
  {
    pages = new HelpPages(folder.getRoot());
    toc = new TOCNavigator();
    // Both navigators get views over the same topic tree, each naming its own navigator class.
    toc.addView(new View("oracle.help.navigator.tocNavigator.TOCNavigator", "Book", pages.root));
    search = new SearchNavigator();
    search.addView(new View("oracle.help.navigator.searchNavigator.SearchNavigator", "Book",
                            pages.root));
    NavigatorTabPanel tabs = new NavigatorTabPanel();
    tabs.addTab(toc.getDefaultLabel(), toc);
    tabs.addTab(search.getDefaultLabel(), search);
    panel = new DefaultNavigatorPanel();
    panel.addNavigatorTabPanel(tabs, "Book");
    panel.addNavigatorWindowListener(new NavigatorListener()
    {
      public void topicSelected(NavigatorEvent evt)
      {
        selected.add(evt);
      }

      public void topicActivated(NavigatorEvent evt)
      {
        activated.add(evt);
      }
    });
  }

  @Test
  public void navigatorPanelListsTheTopicsAndPassesOnTheSelection()
  {
    assertArrayEquals(new Navigator[] { toc, search }, panel.getAllNavigators());
    // The first navigator added is active until another is chosen.
    assertSame(toc, panel.getActiveNavigator());

    // A selection made on the navigator itself reaches the panel's listener exactly once, carrying
    // the selected topic.
    toc.selectMatchingTopic(pages.usage.getURL());

    assertEquals(1, selected.size());
    assertSame(pages.usage, selected.get(0).getTopic());
    assertSame(pages.usage, toc.getCurrentSelection());
  }

  @Test
  public void onlyTheActiveNavigatorsEventsArePassedOn()
  {
    panel.setActiveNavigator(search);
    assertSame(search, panel.getActiveNavigator());
    selected.clear();

    // These events come from toc while search is active, so neither list grows.
    panel.topicSelected(new NavigatorEvent(toc, 2000, pages.intro));
    panel.topicActivated(new NavigatorEvent(toc, 2001, pages.intro, 1));
    assertTrue(selected.isEmpty() && activated.isEmpty());

    panel.topicSelected(new NavigatorEvent(search, 2000, pages.usage));
    assertEquals(1, selected.size());
    assertSame(pages.usage, selected.get(0).getTopic());
  }

  @Test
  public void displayButtonsActivateTheSelectedTopic()
  {
    AbstractButton display = HelpPages.button(panel, "Display");
    AbstractButton displayNew = HelpPages.button(panel, "Display in New Window");

    // With no topic selected, a Display action raises no activation.
    panel.actionPerformed(new ActionEvent(display, ActionEvent.ACTION_PERFORMED, ""));
    assertTrue("no topic selected, nothing to open", activated.isEmpty());

    toc.selectMatchingTopic(pages.intro.getURL());
    display.doClick();
    displayNew.doClick();

    // Each click raises one activation for the selected topic: the Display button carries display
    // type 1 and the new-window button type 2.
    assertEquals(2, activated.size());
    assertEquals(2001, activated.get(0).getID());
    assertSame(pages.intro, activated.get(0).getTopic());
    assertEquals(1, activated.get(0).getDisplayType());
    assertEquals(2, activated.get(1).getDisplayType());
  }

  @Test
  public void removingTheOnlyTabPanelLeavesNoneActive()
  {
    // Removing the only tab panel leaves no active tab panel.
    panel.removeNavigatorTabPanel(panel.getActiveNavigatorTabPanel());
    assertNull(panel.getActiveNavigatorTabPanel());
  }
}
