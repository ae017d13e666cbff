/*
 * Stand-in for the help toolkit's browser event: the page shown changed (ID 2000).
 */
package oracle.help.htmlBrowser;

import java.awt.AWTEvent;
import java.net.URL;

public class URLEvent extends AWTEvent
{
  private final URL _url;

  public URLEvent(Object source, int id, URL url)
  {
    super(source, id);
    _url = url;
  }

  /** The page now shown, or null when its location is not a URL. */
  public URL getURL()
  {
    return _url;
  }
}
