package oracle.help.example;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.help.DefaultNavigatorPanel;
import oracle.help.DefaultTopicPanel;
import oracle.help.DefaultWindowManager;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;
import oracle.help.navigator.NavigatorTabPanel;
import oracle.help.navigator.searchNavigator.SearchNavigator;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.help.topicDisplay.BrowserTopicDisplay;
import oracle.help.topicDisplay.TopicDisplayException;
import oracle.help.viewer.ViewerICEBrowser;

/**
 * Example: a help window with the navigator panel (Contents and Search tabs over four topics) and,
 * docked on its right, a topic panel that shows the topic chosen in the navigator.
 */
public class HelpExample
{
  public static void main(String[] args)
  {
    // Swing components are built and shown on the event dispatch thread.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        show();
      }
    });
  }

  /** Builds and shows the help window; returns its navigator panel. */
  public static DefaultNavigatorPanel show()
  {
    // The topics: pages beside this class.
    URL base = HelpExample.class.getResource("start.html");
    // Directory URL without its trailing slash: ".../example/start.html" gives ".../example". If
    // start.html is missing, base is null and this throws.
    String dir = base.toExternalForm().substring(0, base.toExternalForm().lastIndexOf('/'));
    // The root has no target, so choosing it displays nothing.
    TopicTreeNode root = new TopicTreeNode(new SimpleTopic("Help Example", null, null));
    root.add(_node(dir, "Getting started", "start.html"));
    root.add(_node(dir, "Searching the help", "search.html"));
    root.add(_node(dir, "Printing a topic", "printing.html"));
    root.add(_node(dir, "Changing the font size", "fonts.html"));

    // The navigators: a table of contents and the search, each reading its view of the topics.
    TOCNavigator toc = new TOCNavigator();
    // The view's type string names the navigator class that reads it.
    toc.addView(new View("oracle.help.navigator.tocNavigator.TOCNavigator", "Help Example", root));
    SearchNavigator search = new SearchNavigator();
    search.addView(new View("oracle.help.navigator.searchNavigator.SearchNavigator",
                            "Help Example", root));
    NavigatorTabPanel tabs = new NavigatorTabPanel();
    tabs.addTab(toc.getDefaultLabel(), toc);
    tabs.addTab(search.getDefaultLabel(), search);

    final DefaultNavigatorPanel navigator = new DefaultNavigatorPanel();
    navigator.addNavigatorTabPanel(tabs, "Help Example");
    DefaultWindowManager manager = new DefaultWindowManager(navigator);

    // The topic panel shows its pages in the viewer's browser pane.
    final DefaultTopicPanel topicPanel =
      new DefaultTopicPanel(new BrowserTopicDisplay(new ViewerICEBrowser()), manager);
    // Selecting and activating a topic both display it.
    navigator.addNavigatorWindowListener(new NavigatorListener()
    {
      public void topicSelected(NavigatorEvent evt)
      {
        _display(topicPanel, evt.getTopic());
      }

      public void topicActivated(NavigatorEvent evt)
      {
        _display(topicPanel, evt.getTopic());
      }
    });

    manager.showNavigatorWindow();
    // Assumes the navigator window is a JFrame; the cast fails otherwise.
    JFrame frame = (JFrame)navigator.getCurrentNavigatorWindow();
    // The close button ends the program.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Exit in a menu hides the window: then the example ends.
    frame.addComponentListener(new ComponentAdapter()
    {
      public void componentHidden(ComponentEvent e)
      {
        System.exit(0);
      }
    });
    // Docked only after the navigator window is shown.
    topicPanel.dockTopicPanel();
    // Starts on the first topic under the root, Getting started.
    toc.selectMatchingTopic(((TopicTreeNode)root.getChildAt(0)).getTopic().getURL());
    return navigator;
  }

  private static TopicTreeNode _node(String dir, String label, String page)
  {
    return new TopicTreeNode(new SimpleTopic(label, new SimpleURLTarget(dir, page), null));
  }

  private static void _display(DefaultTopicPanel panel, Topic topic)
  {
    // Null topics and topics without a target, such as the root, are ignored.
    if (topic == null || !topic.hasTarget())
      return;
    try
    {
      panel.displayTopic(topic);
    }
    catch (TopicDisplayException e)
    {
      // A display failure is printed; the window stays open.
      System.err.println(e.getMessage());
    }
  }
}
