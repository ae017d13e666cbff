/*
 * Stand-in for the help toolkit's browser protocol event: a link of a help scheme was followed.
 * IDs: 2000 alink, 2001 popup, 2002 topic id, 2003 external page.
 */
package oracle.help.htmlBrowser;

import java.awt.AWTEvent;

public class ProtocolEvent extends AWTEvent
{
  private final String _location;
  private final String _target;

  public ProtocolEvent(Object source, int id, String location, String target)
  {
    super(source, id);
    _location = location;
    _target = target;
  }

  /** The link without its scheme. */
  public String getLocation()
  {
    return _location;
  }
}
