/*
 * Stand-in for the help viewer's bridge to the system web browser (java.awt.Desktop).
 */
package oracle.help.viewer;

import java.awt.Desktop;
import java.net.URI;

public class ViewerNativeBrowserProxy
{
  private ViewerNativeBrowserProxy()
  {
  }

  /** @exception Exception when there is no system browser or it cannot open the URL */
  public static void setURL(String url) throws Exception
  {
    if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
      throw new UnsupportedOperationException("No system browser");
    Desktop.getDesktop().browse(new URI(url));
  }
}
