/*
 * Drives a search navigator through its Swing controls against the help pages that HelpPages
 * writes to a temporary folder, and checks the reported hit counts and the selected topic. setUp
 * builds the navigator and its frame on the event thread. Each search call sets the mode, types
 * the query and presses Search inside one invokeAndWait task, then reads the status label back.
 * The navigator listener fills selected, so its last element is the topic most recently reported
 * as selected.
 */
package oracle.help.navigator.searchNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeFalse;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.help.HelpPages;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A search through the search navigator. The search shows a modal progress dialog over the
 * navigator's frame, so this test needs a display (e.g. Xvfb with -Djava.awt.headless=false) and is
 * skipped when headless.
 */
public class SearchNavigatorTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private HelpPages pages;
  private SearchNavigator search;
  private JFrame frame;
  /**
   * Filled on the event thread by the navigator listener; the tests read only its last element.
   */
  private final List<Topic> selected = new ArrayList<Topic>();

  @Before
  public void setUp() throws Exception
  {
    assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
    pages = new HelpPages(folder.getRoot());
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        search = new SearchNavigator();
        // One view over pages.root gives the navigator the whole book to search.
        search.addView(new View("oracle.help.navigator.searchNavigator.SearchNavigator", "Book",
                                pages.root));
        search.addNavigatorListener(new NavigatorListener()
        {
          public void topicSelected(NavigatorEvent evt)
          {
            selected.add(evt.getTopic());
          }

          public void topicActivated(NavigatorEvent evt)
          {
          }
        });
        frame = new JFrame();
        frame.getContentPane().add(search, BorderLayout.CENTER);
        search.setVisible(true);
        frame.setSize(400, 500);
        frame.setVisible(true);
      }
    });
  }

  @After
  public void tearDown() throws Exception
  {
    // frame is still null when the display assumption stops setUp early, and JUnit runs this
    // method anyway, so the guard skips the dispose in that case.
    if (frame != null)
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          frame.dispose();
        }
      });
  }

  /**
   * Returns the status text, or null when no label matches; the status is read in the same
   * event-thread task that clicked Search, so it belongs to the search just run.
   */
  private String search(final String query, final String mode) throws Exception
  {
    final String[] status = new String[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        HelpPages.button(search, mode).setSelected(true);
        HelpPages.find(search, JComboBox.class).getEditor().setItem(query);
        HelpPages.button(search, "Search").doClick();
        status[0] = _status(search);
      }
    });
    return status[0];
  }

  // The text of the status line: the label that reports the search.
  private static String _status(Component c)
  {
    // Depth-first, so the first matching label in component order wins; a JLabel is also a
    // Container, so a label with other text still has its children searched.
    if (c instanceof JLabel)
    {
      String text = ((JLabel)c).getText();
      if (text != null && (text.startsWith("Found") || text.equals("No topics found")))
        return text;
    }
    if (c instanceof Container)
      for (Component child : ((Container)c).getComponents())
      {
        String s = _status(child);
        if (s != null)
          return s;
      }
    return null;
  }

  @Test
  public void searchFindsTheTopicsHoldingTheWordsAndNoneForAnUnknownWord() throws Exception
  {
    assertEquals("Found 2 topics", search("beta", "All words"));
    assertEquals("Found 1 topics", search("Beta gamma", "All words"));
    // With a single hit the navigator selects it and tells the listener, so both the current
    // selection and the last reported topic are usage.
    assertSame(pages.usage, search.getCurrentSelection());
    assertSame(pages.usage, selected.get(selected.size() - 1));

    assertEquals("Found 3 topics", search("gamma alpha printers", "Any word"));

    // A search with no hits leaves nothing selected.
    assertEquals("No topics found", search("zebra", "All words"));
    assertNull(search.getCurrentSelection());
  }

  @Test
  public void booleanQueryExcludesTheNegatedWord() throws Exception
  {
    // Of the two topics holding beta, only intro lacks gamma, since usage held both words in the
    // all-words search.
    assertEquals("Found 1 topics", search("beta AND NOT gamma", "Boolean expression"));
    assertSame(pages.intro, search.getCurrentSelection());
  }
}
