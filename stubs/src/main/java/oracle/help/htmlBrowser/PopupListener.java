/*
 * Stand-in for the help toolkit's browser popup listener.
 */
package oracle.help.htmlBrowser;

import java.util.EventListener;

public interface PopupListener extends EventListener
{
  void showPopup(PopupEvent event);
}
