/*
 * Stand-in for the help toolkit's topic display: shows the page of a topic and keeps its history.
 */
package oracle.help.topicDisplay;

import java.net.URL;

import javax.swing.JPanel;

import oracle.help.common.Topic;
import oracle.help.topicDisplay.print.TopicPrintJob;

public interface TopicDisplay
{
  void displayTopic(Topic topic) throws TopicDisplayException;

  /** The URL shown, or null. */
  URL getCurrentURL();

  /** The panel that draws the content. */
  JPanel getDisplayContainer();

  void clear();

  boolean canGoBack();

  void goBack();

  boolean canGoForward();

  void goForward();

  String getSelectedText();

  void increaseFontSize();

  void decreaseFontSize();

  /** Opens a dialog that finds text in the shown page. */
  void runFindDialog();

  TopicPrintJob getTopicPrintJob();

  void addDisplayListener(TopicDisplayListener listener);

  void removeDisplayListener(TopicDisplayListener listener);

  void dispose();
}
