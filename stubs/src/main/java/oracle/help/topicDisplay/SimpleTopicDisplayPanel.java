/*
 * Stand-in for the help toolkit's topic display panel: menu bar and tool bar on top of the
 * display's content; every call is handed to the display.
 */
package oracle.help.topicDisplay;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import oracle.help.common.Topic;
import oracle.help.topicDisplay.print.TopicPrintJob;

public class SimpleTopicDisplayPanel extends JPanel
{
  private final TopicDisplay _display;

  public SimpleTopicDisplayPanel(TopicDisplay display, JMenuBar menuBar, JToolBar toolBar)
  {
    super(new BorderLayout());
    _display = display;
    JPanel top = new JPanel(new BorderLayout());
    if (menuBar != null)
      top.add(menuBar, BorderLayout.NORTH);
    if (toolBar != null)
      top.add(toolBar, BorderLayout.CENTER);
    add(top, BorderLayout.NORTH);
    add(display.getDisplayContainer(), BorderLayout.CENTER);
  }

  public void displayTopic(Topic topic) throws TopicDisplayException
  {
    _display.displayTopic(topic);
  }

  public URL getCurrentURL()
  {
    return _display.getCurrentURL();
  }

  public boolean canGoBack()
  {
    return _display.canGoBack();
  }

  public void goBack()
  {
    _display.goBack();
  }

  public boolean canGoForward()
  {
    return _display.canGoForward();
  }

  public void goForward()
  {
    _display.goForward();
  }

  public String getSelectedText()
  {
    return _display.getSelectedText();
  }

  public void increaseFontSize()
  {
    _display.increaseFontSize();
  }

  public void decreaseFontSize()
  {
    _display.decreaseFontSize();
  }

  public TopicPrintJob getTopicPrintJob()
  {
    return _display.getTopicPrintJob();
  }

  public void addDisplayListener(TopicDisplayListener listener)
  {
    _display.addDisplayListener(listener);
  }

  public void removeDisplayListener(TopicDisplayListener listener)
  {
    _display.removeDisplayListener(listener);
  }

  public void dispose()
  {
    _display.dispose();
  }
}
