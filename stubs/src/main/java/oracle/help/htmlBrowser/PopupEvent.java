/*
 * Stand-in for the help toolkit's browser popup event.
 */
package oracle.help.htmlBrowser;

import java.awt.AWTEvent;

public class PopupEvent extends AWTEvent
{
  public PopupEvent(Object source, int id)
  {
    super(source, id);
  }
}
