/*
 * Stand-in for the help toolkit's topic display over an HTML browser: shows the page of a topic in
 * the browser and tells its listeners (change type 0) whenever the browser's page changes.
 */
package oracle.help.topicDisplay;

import java.net.URL;
import java.util.Enumeration;

import javax.swing.JPanel;

import oracle.bali.share.event.ListenerManager;
import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.URLEvent;
import oracle.help.htmlBrowser.URLListener;
import oracle.help.topicDisplay.print.TopicPrintJob;

public class BrowserTopicDisplay implements TopicDisplay, URLListener
{
  private final HTMLBrowser _browser;
  private final ListenerManager _listeners = new ListenerManager();

  public BrowserTopicDisplay(HTMLBrowser browser)
  {
    _browser = browser;
    _browser.addURLListener(this);
  }

  /** Shows the topic's page; returns once it is shown. */
  public void displayTopic(Topic topic) throws TopicDisplayException
  {
    URL url = (topic == null) ? null : topic.getURL();
    if (url == null)
      throw new TopicDisplayException("No page to show for topic " +
                                      (topic == null ? null : topic.getLabel()));
    _browser.setURL(url, true);
  }

  public URL getCurrentURL()
  {
    return _browser.getURL();
  }

  public JPanel getDisplayContainer()
  {
    return _browser.getHTMLContainer();
  }

  public void clear()
  {
    _browser.clear();
  }

  public boolean canGoBack()
  {
    return _browser.canGoBack();
  }

  public void goBack()
  {
    _browser.goBack();
  }

  public boolean canGoForward()
  {
    return _browser.canGoForward();
  }

  public void goForward()
  {
    _browser.goForward();
  }

  public String getSelectedText()
  {
    return _browser.getSelectedText();
  }

  public void increaseFontSize()
  {
    _browser.increaseFontSize();
  }

  public void decreaseFontSize()
  {
    _browser.decreaseFontSize();
  }

  public void runFindDialog()
  {
    _browser.runFindDialog();
  }

  public TopicPrintJob getTopicPrintJob()
  {
    return new TopicPrintJob()
    {
      public void printTopic(Topic topic)
      {
        if (topic != null && topic.getURL() != null)
          _browser.printURL(topic.getURL());
      }
    };
  }

  public void addDisplayListener(TopicDisplayListener listener)
  {
    _listeners.addListener(listener);
  }

  public void removeDisplayListener(TopicDisplayListener listener)
  {
    _listeners.removeListener(listener);
  }

  public void dispose()
  {
    _browser.removeURLListener(this);
    _browser.dispose();
  }

  public void urlChanged(URLEvent event)
  {
    TopicDisplayEvent e = new TopicDisplayEvent(this, 2000, 0, null);
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements(); )
      ((TopicDisplayListener)en.nextElement()).topicDisplayChanged(e);
  }
}
