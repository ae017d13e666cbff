/*
 * Stand-in for the help toolkit's default window manager: one navigator window and the topic
 * windows; a topic panel can be docked into the navigator window and back out.
 */
package oracle.help;

import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.RootPaneContainer;

import oracle.bali.ewt.util.WindowUtils;
import oracle.help.common.Topic;
import oracle.help.htmlBrowser.print.ICEPrintImplJava2;

public class DefaultWindowManager implements WindowManager
{
  private final DefaultNavigatorPanel _navigator;

  public DefaultWindowManager(DefaultNavigatorPanel navigator)
  {
    _navigator = navigator;
    _navigator.setWindowManager(this);
  }

  public void showNavigatorWindow()
  {
    JFrame frame = _navigator.createNavigatorFrame();
    frame.setVisible(true);
    frame.toFront();
  }

  public void hideNavigatorWindow()
  {
  }

  /** Hides the navigator window and hands back every topic panel shown in a window. */
  public void hideAllWindows()
  {
    Window[] windows = Window.getWindows();
    for (int i = 0; i < windows.length; i++)
    {
      if (windows[i].isVisible() && windows[i] instanceof RootPaneContainer)
      {
        java.awt.Container content = ((RootPaneContainer)windows[i]).getContentPane();
        if (content.getComponentCount() > 0 && content.getComponent(0) instanceof DefaultTopicPanel)
          ((DefaultTopicPanel)content.getComponent(0)).reclaimTopicPanel();
      }
    }
    _navigator.hideNavigatorWindow();
  }

  /** Moves the panel out of its own window into the navigator window. */
  public void dockTopicPanel(DefaultTopicPanel panel)
  {
    panel.disposeTopicFrame();
    panel.disposeTopicDialog();
    showNavigatorWindow();
    _navigator.dockTopicPanel(panel);
  }

  /** Moves the docked panel back into a window of its own. */
  public void undockTopicPanel()
  {
    DefaultTopicPanel panel = _navigator.undockTopicPanel();
    if (panel != null)
      panel.createTopicWindowFrame().setVisible(true);
  }

  /** The panel's window was closed: it is disposed. */
  public void reclaimTopicPanel(DefaultTopicPanel panel)
  {
    panel.disposeTopicFrame();
    panel.disposeTopicDialog();
  }

  public void printTopics(Topic[] topics)
  {
    List urls = new ArrayList();
    for (int i = 0; topics != null && i < topics.length; i++)
      if (topics[i].getURL() != null)
        urls.add(topics[i].getURL());
    if (!urls.isEmpty())
      new ICEPrintImplJava2(null, null, WindowUtils.parentFrame(_navigator))
        .printURLs((URL[])urls.toArray(new URL[urls.size()]));
  }
}
