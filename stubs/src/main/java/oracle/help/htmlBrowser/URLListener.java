/*
 * Stand-in for the help toolkit's browser URL listener.
 */
package oracle.help.htmlBrowser;

import java.util.EventListener;

public interface URLListener extends EventListener
{
  void urlChanged(URLEvent event);
}
