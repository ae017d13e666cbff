/*
 * Stand-in for the help toolkit's HTML browser contract: a panel that shows web pages.
 */
package oracle.help.htmlBrowser;

import java.net.URL;

import javax.swing.JPanel;

public interface HTMLBrowser
{
  void setURL(URL url);

  /** With wait, returns once the page is shown. */
  void setURL(URL url, boolean wait);

  URL getURL();

  void clear();

  JPanel getHTMLContainer();

  boolean canGoBack();

  void goBack();

  boolean canGoForward();

  void goForward();

  String getSelectedText();

  void increaseFontSize();

  void decreaseFontSize();

  void runFindDialog();

  void printURL(URL url);

  void addURLListener(URLListener listener);

  void removeURLListener(URLListener listener);

  void dispose();
}
